/*
 * Shows the basic information page for one product: it reads the product from the host activity's
 * intent, fills a banner with the product's video and images plus matching indicator dots, lists
 * its colours as radio buttons and keeps a purchase count that starts at 1. The view model's
 * network request delivers a list of other products, which is split into pages of two for the
 * recommendation banner. Pulling the slide layout open reveals four detail tabs, each a web
 * fragment for the same product id with type 0 to 3, swapped by hiding and showing inside one
 * container while a cursor slides under the chosen tab. Opening or closing the details also
 * switches the host's pager scrolling, title and tab strip, and the reserve button sends the
 * chosen count, price, colour and first image to the order screen.
 */
package com.qualatec.xxhappyfamily.ui.znjj.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentGoodsInfoBinding;
import com.qualatec.xxhappyfamily.entity.ColorBean;
import com.qualatec.xxhappyfamily.entity.Goods;
import com.qualatec.xxhappyfamily.entity.ImageBean;
import com.qualatec.xxhappyfamily.ui.znjj.GoodsInfoActivity;
import com.qualatec.xxhappyfamily.ui.znjj.GoodsOrderActivity;
import com.qualatec.xxhappyfamily.ui.znjj.HotGoodsListViewModel;
import com.qualatec.xxhappyfamily.ui.znjj.ImageVideoAdapter;
import com.qualatec.xxhappyfamily.ui.znjj.MyOrderActivity;
import com.qualatec.xxhappyfamily.ui.znjj.adapter.ItemRecommendAdapter;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity;
import com.qualatec.xxhappyfamily.ui.znjj.bean.ImageVideoBean;
import com.qualatec.xxhappyfamily.widget.goods.SlideDetailsLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 商品详情：基本信息
 * 顶部轮播商品视频和图片，
 * 颜色选择、购买数量
 * 可左右扫动展示-推荐产品
 * 上拉显示四个TAB详细信息
 * 商品详情/规格参数/商品评价/售后保障
 */
public class GoodsInfoFragment extends BaseFragment<FragmentGoodsInfoBinding, HotGoodsListViewModel> implements View.OnClickListener
        , SlideDetailsLayout.OnSlideDetailsListener {

    /**
     * Banner of recommended products, filled by the observer in initViewObservable with pages of
     * two goods each.
     */
    public ConvenientBanner vp_recommend;
    /**
     * Top banner of the product's video and images; its page changes move the red dot in
     * indicatorImages.
     */
    private ViewPager vp_item_goods_img;

    /**
     * Hidden in initView and shown only while the details are open, so a tap scrolls back up and
     * closes them.
     */
    private FloatingActionButton fab_up_slide;
    /**
     * 当前商品
     */
    public LinearLayout ll_current_goods;
    /**
     * 活动
     */
    public LinearLayout ll_activity;
    /**
     * 商品所有颜色内容
     */
    public LinearLayout ll_color_content;
    /**
     * Row of dots under the top banner, rebuilt in initMyData with one dot for each entry of
     * bannerList.
     */
    public LinearLayout indicator;
    /**
     * 推荐产品
     */
    public LinearLayout ll_recommend;
    /**
     * 向上拉动
     */
    public LinearLayout ll_pull_up;

    /**
     * Tab 2 (type 2); it is added to the container only the first time that tab is picked.
     */
    public GoodsInfoWebFragment goodsProWebFragment;
    /**
     * 商品详情
     */
    private LinearLayout ll_goods_detail;
    private TextView tv_goods_detail;
    /**
     * 规格参数
     */
    private LinearLayout ll_goods_config;
    private TextView tv_goods_config;
    /**
     * 商品评价
     */
    private LinearLayout ll_goods_pro;
    private TextView tv_goods_pro;
    /**
     * 售后保障
     */
    private LinearLayout ll_goods_tra;
    private TextView tv_goods_tra;

    /**
     * 商品名称
     */
    public TextView tv_goods_title;
    /**
     * 商品现在价格
     */
    public TextView tv_new_price;
    /**
     * 商品原来价格
     */
    public TextView tv_old_price;


    private ScrollView sv_goods_info;
    private SlideDetailsLayout sv_switch;
    /**
     * 宿主Activity
     */
    public GoodsInfoActivity activity;
    private List<TextView> tabTextList;
    private View v_tab_cursor;
    private int screenWidth;
    /**
     * Index 0 to 3 of the selected detail tab; scrollCursor uses it for both the cursor position
     * and the tab colours.
     */
    private int nowIndex;
    /**
     * X offset where the cursor's last animation ended, so the next animation starts from there.
     */
    private float fromX;
    /**
     * Purchase count; the minus button never lets it drop below 1.
     */
    private int num = 1;

    private View grayView;
    /**
     * 详情Fragment容器
     */
    public FrameLayout fl_content;

    /**
     * Child fragment manager, so the detail fragments live inside this fragment rather than in the
     * host activity.
     */
    private FragmentManager fragmentManager;
    /**
     * Detail fragment now showing; switchFragment compares the target against it, so it must be
     * updated only after each switch.
     */
    private Fragment nowFragment;
    public GoodsInfoWebFragment goodsInfoWebFragment;
    public GoodsInfoWebFragment goodsConfigFragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    private GoodsInfoWebFragment goodsTraWebFragment;
    /**
     * 商品实体
     */
    private Goods item;
    /**
     * Video first, then images, built by getVedioList; its size sets how many indicator dots
     * exist.
     */
    private ArrayList<ImageVideoBean> bannerList;
    private ImageVideoAdapter bannerAdapter;
    private List<ImageView> indicatorImages;
    /**
     * 购买数量加减
     */
    public TextView tv_jia;
    public TextView tv_jian;
    public TextView tv_num;
    /**
     * 预约购买|我的预约
     */
    private TextView ydtv;
    private TextView yydtv;
    private LayoutInflater inflater;
    private FragmentTransaction fragmentTransaction;
    /**
     * Holds one radio button per colour, whose id equals the colour's index in item.getColors().
     */
    private RadioGroup radioGroup;

    @Override
    public void initData() {
        // The product must be read from the intent before initView, because setDetailData and
        // getVedioList use it there.
        showContentView();
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            item = (Goods) intent.getSerializableExtra("item");
        }
        // initView builds bannerList, which initMyData later needs in order to create the dots.
        initView();
        initListener();
        initMyData();
        viewModel.initNetRequest();
    }

    private void initListener() {
        fab_up_slide.setOnClickListener(this);
        ll_current_goods.setOnClickListener(this);
        ll_activity.setOnClickListener(this);
        ll_pull_up.setOnClickListener(this);
        ll_goods_detail.setOnClickListener(this);
        ll_goods_config.setOnClickListener(this);
        ll_goods_pro.setOnClickListener(this);
        ll_goods_tra.setOnClickListener(this);
        sv_switch.setOnSlideDetailsListener(this);
        ydtv.setOnClickListener(this);
        yydtv.setOnClickListener(this);
        tv_jia.setOnClickListener(this);
        tv_jian.setOnClickListener(this);
        // This listener reads indicatorImages, which initMyData fills afterwards; that is in time,
        // because page changes only happen after setup.
        vp_item_goods_img.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // All dots turn gray first, then only the selected one turns red; with three
                // entries, selecting page 1 gives gray, red, gray.
                for (ImageView imageView : indicatorImages) {
                    imageView.setImageResource(R.drawable.shape_gray_point);
                }
                // The bounds check stops a page index past the last dot from throwing.
                if (i <= indicatorImages.size() - 1) {
                    ImageView imageView = indicatorImages.get(i);
                    imageView.setImageResource(R.drawable.shape_red_point);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initView() {
        fab_up_slide = binding.fabUpSlide;
        sv_switch = binding.svSwitch;
        sv_goods_info = binding.svGoodsInfo;
        v_tab_cursor = binding.tab.vTabCursor;
        grayView = binding.tab.grayView;
        vp_item_goods_img = binding.banner;
        vp_recommend = binding.vpRecommend;
        fl_content = binding.tab.flContent;
        ll_current_goods = binding.llCurrentGoods;
        ll_activity = binding.llActivity;
        ll_recommend = binding.llRecommend;
        ll_pull_up = binding.llPullUp;
        ll_goods_detail = binding.tab.llGoodsDetail;
        ll_goods_config = binding.tab.llGoodsConfig;
        ll_goods_pro = binding.tab.llGoodsPro;
        ll_goods_tra = binding.tab.llGoodsTra;

        tv_goods_detail = binding.tab.tvGoodsDetail;
        tv_goods_config = binding.tab.tvGoodsConfig;
        tv_goods_pro = binding.tab.tvGoodsPro;
        tv_goods_tra = binding.tab.tvGoodsTra;
        tv_goods_title = binding.tvGoodsTitle;
        tv_new_price = binding.tvNewPrice;
        tv_old_price = binding.tvOldPrice;

        ydtv = binding.yd;
        yydtv = binding.yyd;

        tv_jia = binding.tvJia;
        tv_jian = binding.tvJian;
        tv_num = binding.num;
        ll_color_content = binding.colorContent;
        indicator = binding.indicator;


        // Creates the four detail fragments and shows the first one before the banner content is
        // set up.
        setDetailData();

        getVedioList();
        bannerAdapter = new ImageVideoAdapter(getActivity());
        bannerAdapter.update(bannerList);
        vp_item_goods_img.setAdapter(bannerAdapter);
        // Strikes through the old price so it reads as the price before the discount.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        fab_up_slide.hide();

        vp_recommend.setPageIndicator(new int[]{R.drawable.shape_item_index_white,
                R.drawable.shape_item_index_red});
        vp_recommend.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    @Override
    public void onStop() {
        // onStop can run before initView has created the adapter, so the null check guards the
        // stop call.
        if (bannerAdapter != null)
            bannerAdapter.stop();
        super.onStop();
    }

    private void initMyData() {
        // indicatorImages is created here, which is why initMyData must run before any banner page
        // can change.
        indicatorImages = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabTextList = new ArrayList<>();
        tabTextList.add(tv_goods_detail);
        tabTextList.add(tv_goods_config);
        tabTextList.add(tv_goods_pro);
        tabTextList.add(tv_goods_tra);

        tv_goods_title.setText(item.getGoodsName());
        tv_new_price.setText(String.valueOf(item.getRetailPrice()));

        radioGroup = new RadioGroup(getActivity());
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);// 设置水平布局
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so each colour button sits 10 px from the one before; all
        // buttons share this params object.
        params.setMargins(10, 0, 0, 0);// 设置margin值


        if (item != null && item.getColors() != null && item.getColors().size() > 0) {
            for (int i = 0; i < item.getColors().size(); i++) {
                ColorBean colorBean = item.getColors().get(i);
                // Inflated without a parent, so the buttons take their layout from the shared
                // params set just below.
                RadioButton rb = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.radiobutton_color, null);
                // The id is the colour's index, so the reserve button can look up the chosen
                // colour directly with getCheckedRadioButtonId.
                rb.setId(i);// 为RadioButton设置ID
                rb.setLayoutParams(params);// 设置RadioButton的布局
                rb.setText(colorBean.getColorname());
                radioGroup.addView(rb);// 在 RadioGroup 添加子试图
            }
        }
        // The group is added even with no colours; it is then empty, and reserving shows the
        // choose-colour message.
        ll_color_content.addView(radioGroup);

        // 创建指示图标
        indicatorImages.clear();
        indicator.removeAllViews();
        // One dot per banner entry; for a video and two images that makes three dots, with the
        // first red to match page 0 on open.
        for (int i = 0; i < bannerList.size(); i++) {
            // 循环加入点点图片组
            ImageView img = new ImageView(getActivity());
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 3;
            layoutParams.rightMargin = 3;
            if (i == 0) {
                img.setImageResource(R.drawable.shape_red_point);
            } else {
                img.setImageResource(R.drawable.shape_gray_point);
            }
            indicatorImages.add(img);
            indicator.addView(img, layoutParams);
        }

    }

    /**
     * 设置详情
     */
    public void setDetailData() {
        // Stays 0 when there is no product, so every detail fragment still receives a goodsId
        // argument.
        int id = 0;
        if (item != null) {
            id = item.getId();
        }
        goodsInfoWebFragment = new GoodsInfoWebFragment();
        goodsConfigFragment = new GoodsInfoWebFragment();
        goodsProWebFragment = new GoodsInfoWebFragment();
        goodsTraWebFragment = new GoodsInfoWebFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", id);
        // Each fragment gets the same goodsId and its own type: 0 details, 1 specs, 2 reviews, 3
        // after-sales.
        bundle.putInt("type", 0);
        goodsInfoWebFragment.setArguments(bundle);// 商品详情


        Bundle bundle2 = new Bundle();
        bundle2.putInt("goodsId", id);
        bundle2.putInt("type", 1);
        goodsConfigFragment.setArguments(bundle2);// 规格参数


        Bundle bundle3 = new Bundle();
        bundle3.putInt("goodsId", id);
        bundle3.putInt("type", 2);
        goodsProWebFragment.setArguments(bundle3);// 商品评价


        Bundle bundle4 = new Bundle();
        bundle4.putInt("goodsId", id);
        bundle4.putInt("type", 3);
        goodsTraWebFragment.setArguments(bundle4);// 售后保障


        fragmentList.add(goodsConfigFragment);
        fragmentList.add(goodsInfoWebFragment);
        fragmentList.add(goodsProWebFragment);
        fragmentList.add(goodsTraWebFragment);
        //初始化先显示商品详情
        nowFragment = goodsInfoWebFragment;
        fragmentManager = getChildFragmentManager();
        // commitAllowingStateLoss lets the commit go through even if the fragment state has
        // already been saved.
        fragmentManager.beginTransaction().
                replace(R.id.fl_content, nowFragment).commitAllowingStateLoss();
    }


    @Override
    public void initViewObservable() {
        viewModel.xrvDataLD.observe(this, new Observer<ArrayList<Goods>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Goods> items) {
                // A null or empty result leaves the recommendation banner as it was.
                if (items != null && items.size() != 0) {
                    /**
                     * 加载推荐列表
                     */
                    final List<List<Goods>> recommendGoodsGroups = handleRecommendGoods(items);
                    // Three goods give two pages, [a, b] and [c], so paging and looping stay on;
                    // one or two goods give a single page and turn both off.
                    vp_recommend.setManualPageable(recommendGoodsGroups.size() != 1);//只有一页时不能手动翻页
                    vp_recommend.setCanLoop(recommendGoodsGroups.size() != 1);//只有一页时不循环
                    // Every page gets its own holder, so each keeps its own views.
                    vp_recommend.setPages(new CBViewHolderCreator<ItemRecommendAdapter>() {
                        @Override
                        public ItemRecommendAdapter createHolder() {
                            return new ItemRecommendAdapter();
                        }
                    }, recommendGoodsGroups);
                }
            }
        });
    }

    /**
     * 把传过来的相似产品列表分组，2个一组划分page页
     *
     * @param items
     * @return
     */
    public static List<List<Goods>> handleRecommendGoods(List<Goods> items) {
        // Pages come from rounding size / 2 up: 5 goods give 2 full pages plus one more, so 3
        // pages. An empty list gives no pages, and a null list throws.
        int numPerPage = 2;
        List<List<Goods>> recommendGoodsGroups = new ArrayList<>();
        int page = items.size() / numPerPage;
        if (items.size() % numPerPage != 0) {
            page = 1 + items.size() / numPerPage;
        }
        for (int i = 0; i < page; i++) {
            List<Goods> group = new ArrayList<>();
            // 到达列表末尾时只取一个
            for (int j = 0; j < (i * numPerPage + j == items.size() ? 1 : numPerPage); j++) {
                Goods recommendBean = items.get(i * numPerPage + j);
                group.add(recommendBean);
            }
            recommendGoodsGroups.add(group);
        }
        return recommendGoodsGroups;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_goods_info;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if this fragment is attached to any other activity; onStatucChanged
        // depends on the host's fields through this reference.
        activity = (GoodsInfoActivity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_up_slide:
                // Scrolls the top part back to its start before closing the details, so closing
                // returns to the top of the page.
                sv_goods_info.smoothScrollTo(0, 0);
                sv_switch.smoothClose(true);
                break;
            case R.id.ll_goods_detail:
                nowIndex = 0;
                scrollCursor();
                // switchFragment runs before nowFragment is reassigned, because it compares
                // nowFragment with the target to decide whether anything must change.
                switchFragment(nowFragment, goodsInfoWebFragment);
                nowFragment = goodsInfoWebFragment;
                break;
            case R.id.ll_goods_config:
                nowIndex = 1;
                scrollCursor();
                switchFragment(nowFragment, goodsConfigFragment);
                nowFragment = goodsConfigFragment;
                break;
            case R.id.ll_goods_pro:
                nowIndex = 2;
                scrollCursor();
                switchFragment(nowFragment, goodsProWebFragment);
                nowFragment = goodsProWebFragment;
                break;
            case R.id.ll_goods_tra:
                nowIndex = 3;
                scrollCursor();
                switchFragment(nowFragment, goodsTraWebFragment);
                nowFragment = goodsTraWebFragment;
                break;
            case R.id.ll_pull_up:
                sv_switch.smoothOpen(true);
                break;
            case R.id.yd:
                // -1 is what RadioGroup returns when no button is checked, so reserving without a
                // colour stops at this message.
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    ToastUtils.showToast("请选择颜色");
                    return;
                }

                // 当前预约购买商品
                GoodsOrderEntity entity = new GoodsOrderEntity();
                // The order entity carries count, price and id as strings, built by joining each
                // with an empty string.
                entity.setReserveCount(num + "");
                entity.setGoodsPrice(item.getRetailPrice() + "");
                entity.setGoodsId(item.getId() + "");
                entity.setGoodsName(item.getGoodsName());
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // This works because each radio button's id was set to its colour index in
                // initMyData.
                entity.setColor(item.getColors().get(checkedRadioButtonId).getColorname());
                List<ImageBean> productImages = item.getProductImages();
                // With no product images, an empty string is sent in place of an image address.
                if (productImages != null && productImages.size() > 0) {
                    entity.setGoodsImg(productImages.get(0).getImageurl());
                } else {
                    entity.setGoodsImg("");
                }

                Intent orderIntent = new Intent(getActivity(), GoodsOrderActivity.class);
                orderIntent.putExtra("item", entity);
                startActivity(orderIntent);
                break;
            case R.id.yyd:
                // 我的预约订单
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;

            case R.id.tv_jia:
                num++;
                tv_num.setText(String.valueOf(num));
                break;

            case R.id.tv_jian:
                // The count only goes down while it is above 1, so 1 is its floor.
                if (num > 1) {
                    num--;
                    tv_num.setText(String.valueOf(num));
                }
                break;
            default:
                break;
        }
    }

    private void getVedioList() {
        // A new list on each call, so calling it again never adds the same media twice.
        bannerList = new ArrayList<>();
        //先加载视频，再加载图片
        if (item != null && !TextUtils.isEmpty(item.getGoodsVideo())) {
            // The flag true marks this entry as the video, which is why it goes first, before the
            // images.
            bannerList.add(new ImageVideoBean(item.getGoodsVideo(), true));
        }
        if (item != null && item.getProductImages() != null && item.getProductImages().size() > 0) {
            for (ImageBean imageBean : item.getProductImages()) {
                bannerList.add(new ImageVideoBean(imageBean.getImageurl(), false));
            }
        }
    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // While the details are open, the host pager is locked and its title shows in place of the
        // tab strip; closing does the reverse.
        if (status == SlideDetailsLayout.Status.OPEN) {
            fab_up_slide.show();
            activity.vp_content.setNoScroll(true);
            activity.tv_title.setVisibility(View.VISIBLE);
            activity.psts_tabs.setVisibility(View.GONE);
        } else {
            fab_up_slide.hide();
            activity.vp_content.setNoScroll(false);
            activity.tv_title.setVisibility(View.GONE);
            activity.psts_tabs.setVisibility(View.VISIBLE);
        }
    }

    private void scrollCursor() {
        // The animation runs from where the last one ended to the new tab's offset; with a 90 px
        // cursor, going from tab 0 to tab 2 runs from 0 to 180.
        TranslateAnimation animation = new TranslateAnimation(fromX, (nowIndex) * v_tab_cursor.getWidth(), 0, 0);
        //(0,0,0,0)以上分别表示动画起始位置fromXDelta，移动到的位置toXDelta 和起始垂直位置 和移动到的垂直位置。 (x0,y0) => (x1,y1)

        animation.setFillAfter(true);       //如果fillAfter 属性值为true，动画结束时会停留在动画的终止位置上
        //如果fillAfter 属性值为false，动画结束时会恢复到动画的初始位置上去

        animation.setDuration(50);     // 这是动画的播放时长，毫秒为单位
        // fromX is updated only after the animation has been built with the old value, so the next
        // move starts at 180 in the example above.
        fromX = (nowIndex) * v_tab_cursor.getWidth();
        v_tab_cursor.startAnimation(animation);
        // Only the selected tab's text gets the theme colour; the other three go gray.
        for (int i = 0; i < tabTextList.size(); i++) {
            TextView tabText = tabTextList.get(i);
            if (i == nowIndex) {
                tabText.setTextColor(getResources().getColor(R.color.colorTheme));
            } else {
                tabText.setTextColor(getResources().getColor(R.color.gray));
            }
        }
    }

    private void switchFragment(Fragment from, Fragment to) {
        // Tapping the tab already showing does nothing, which avoids hiding and showing the same
        // fragment again.
        if (nowFragment != to) {
            fragmentTransaction = fragmentManager.beginTransaction();
            // A fragment is added only once; after that it is just hidden or shown, so it keeps
            // its loaded page across tab switches.
            if (!to.isAdded()) {
                // 先隐藏当前Fragment，添加下一个Fragment
                fragmentTransaction.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
            } else {
                // 隐藏当前Fragment，显示下一个Fragment
                fragmentTransaction.hide(from).show(to).commitAllowingStateLoss();
            }
        }

    }

}
