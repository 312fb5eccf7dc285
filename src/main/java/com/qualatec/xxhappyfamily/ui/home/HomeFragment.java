/*
 * Builds the home page: a grid menu of fixed entries plus ads, a top image banner, a middle ad
 * block and a short news list. initData wires the adapters and click handlers, then asks
 * HomeViewModel to load news and ads, and initViewObservable reacts to the two LiveData fields the
 * view model fills. Each ad emission rebuilds the grid from scratch and refills topBanner, whose
 * order matches the banner's image list, so a banner click at position n opens the nth banner ad.
 * Ads from the server are split by their isBanner flag into banner or image slots and ordinary
 * grid or middle-grid entries.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.widget.CommItemDecoration;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentTabBar1Binding;
import com.qualatec.xxhappyfamily.entity.Ads;
import com.qualatec.xxhappyfamily.entity.ClouldNewsBean;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.utils.GlideImageLoader;
import com.qualatec.xxhappyfamily.utils.LoginUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 首页
 */
public class HomeFragment extends BaseFragment<FragmentTabBar1Binding,HomeViewModel> implements OnBannerListener {

    private  ClouldNewsAdapter mAdapter;
    private HomeGridMenuAdapter gridMenuAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        if(!TextUtils.isEmpty(GlobleConstants.getToken())){

        }
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        gridMenuAdapter = new HomeGridMenuAdapter(getContext());
        binding.gridMenu.setAdapter(gridMenuAdapter);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ClouldNewsAdapter(getActivity());
        binding.rv.setAdapter(mAdapter);
        // Draws a 1-pixel divider in colorLine between news rows.
        binding.rv.addItemDecoration(CommItemDecoration.createVertical(getActivity(), getResources().getColor(R.color.colorLine), 1));

        binding.more.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(ClouldNewsActivity.class);
            }
        });

        // Goes through LoginUtils with the notice screen's class name; a ClassNotFoundException is
        // only printed.
        binding.ivMessage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                try {
                    LoginUtils.checkLogin(getActivity(),"com.qualatec.xxhappyfamily.ui.notice.NoticeActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // The news and ad results arrive through datas and mBannerLD, which initViewObservable
        // observes, while initNews only updates newsVisible.
        viewModel.initNews();
        viewModel.getNews();
        viewModel.initAd();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.datas.observe(this, new Observer<ArrayList<ClouldNewsBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ClouldNewsBean> clouldNewsBeans) {
                // A null value is skipped; any other value replaces every row in the list.
                if(clouldNewsBeans != null) {
                    mAdapter.clear();
                    mAdapter.addAll(clouldNewsBeans);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.mBannerLD.observe(this, new Observer<LifeAdsList>() {
            @Override
            public void onChanged(@Nullable LifeAdsList lifeAdsList) {
                showContentView();
                // The grid starts with three fixed entries on every emission; the first has menuId
                // "kdfw", which the adapter checks when an entry has no link.
                List<HomeMenuBean> menuBeans = new ArrayList<>();
                HomeMenuBean bean = new HomeMenuBean("宽带服务", R.drawable.kdfw, "4", true);
                bean.setMenuId("kdfw");
                menuBeans.add(bean);
                //智能家居
                HomeMenuBean bean2 = new HomeMenuBean("智能家居", R.drawable.audio, "4", true);
                bean2.setUrl(GlobleConstants.ZNJJ);
                menuBeans.add(bean2);
                //湘西热点
                HomeMenuBean bean3 = new HomeMenuBean("湘西热点", R.drawable.smaile, "xxsh", false);
                bean3.setUrl(GlobleConstants.XXSH);
                menuBeans.add(bean3);

                // Cleared on each emission so that a repeated ad load does not stack old banner
                // ads in front of the new ones.
                topBanner.clear();
                List<Ads> adsUp = lifeAdsList.getHomeAdUp();
                List<Ads> adsMidle = lifeAdsList.getHomeMiddle();

                List<String> images = new ArrayList<>();

                //上面显示
                if(adsUp != null){
                    for(Ads ad: adsUp){
                        // An upper ad whose isBanner is "1" goes to the banner, so topBanner and
                        // images keep the same order; any other value turns it into a grid entry
                        // with its own title, link and image, appended after the fixed three.
                        if(ad.getIsBanner().equals("1")){
                            topBanner.add(ad);
                            images.add(ad.getAdImg());
                        }else{
                            HomeMenuBean ads1 = new HomeMenuBean();
                            ads1.setProductName(ad.getAdTitle());
                            ads1.setProductLink(ad.getAdLink());
                            ads1.setProductImg(ad.getAdImg());
                            menuBeans.add(ads1);
                        }
                    }

                    // The banner is only started when there is at least one image.
                    if(images.size() >0){
                        binding.banner.setImages(images)
                                .setOnBannerListener(HomeFragment.this)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }

                }
                gridMenuAdapter.setData(menuBeans);
                // With no banner ads, the banner view is hidden.
                if(topBanner.size() == 0){
                    binding.banner.setVisibility(View.GONE);
                }

                if(adsMidle != null && adsMidle.size()>0){

                    List<Ads> mids = new ArrayList<>();
                    for(Ads ad: adsMidle){
                        // A middle ad flagged as a banner is shown in ivAd1 and opens its own
                        // link; when several are flagged, the last one wins, because each
                        // overwrites the image and the click handler.
                        if(ad.getIsBanner().equals("1")){
                            ImageLoadUtil.displayEspImage(ad.getAdImg(),binding.ivAd1);
                            binding.ivAd1.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    String url = ad.getAdLink();
                                    WebViewActivity.loadUrl(getContext(),url,ad.getAdTitle());
                                }
                            });
                        }else{
                            // Other middle ads go to the two-column grid below.
                            mids.add(ad);
                        }

                    }

                    // Each emission creates a new adapter, which replaces the previous one on
                    // rvMid.
                    LifeMidAdsAdapter adsMidAdapter = new LifeMidAdsAdapter(getContext());
                    binding.rvMid.setLayoutManager(new GridLayoutManager(getContext(),2));
                    binding.rvMid.setAdapter(adsMidAdapter);
                    // The divider decoration is added to rvMid once, not on every emission.
                    if (binding.rvMid.getItemDecorationCount() == 0)
                        binding.rvMid.addItemDecoration(new GridDivider(getContext()));//如果item有之间空隙的话可添加
                    adsMidAdapter.addAll(mids);
                }

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_tab_bar_1;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Banner ads from the latest emission, indexed by banner position in OnBannerClick.
     */
    private List<Ads> topBanner = new ArrayList<>();

    @Override
    public void OnBannerClick(int position) {

        // The banner supplies position, which indexes topBanner directly because it was filled in
        // the same order as images.
        String link = topBanner.get(position).getAdLink();
        WebViewActivity.loadUrl(getContext(),link,topBanner.get(position).getAdTitle());
    }

}
