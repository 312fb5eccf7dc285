/*
 * Builds the personal-center tab: it wires taps on header widgets and menu rows to other screens,
 * asks MineViewModel for ads during setup and for member data on each resume, and draws whatever
 * the view model's LiveData fields publish. initData installs the click handlers and requests the
 * ads once; onResume calls updateData, which requests member data only when a token is stored; the
 * observers set up in initViewObservable then fill the avatar, name, score, grade, banner, grid
 * menu and bottom ad grid. grzxBanner is shared by the banner-building observer and OnBannerClick,
 * so a banner position maps back to its ad. An RxBus subscription is kept in a CompositeDisposable
 * that onDestroy clears.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentTabBar3Binding;
import com.qualatec.xxhappyfamily.entity.Ads;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.ui.menber.MenberActivity;
import com.qualatec.xxhappyfamily.ui.score.ScoreDetailActivity;
import com.qualatec.xxhappyfamily.ui.settings.SettingsActivity;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.utils.GlideImageLoader;
import com.qualatec.xxhappyfamily.utils.LoginUtils;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentTabBar3Binding, MineViewModel> implements OnBannerListener {

    /**
     * Holds the bus subscriptions so onDestroy can dispose all of them in one call.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private HomeGridMenuAdapter gridMenuAdapter;
    /**
     * Banner ads in the same order as the image list given to the banner, so the click position in
     * OnBannerClick indexes straight into it; it is rebuilt on every ad delivery.
     */
    private List<Ads> grzxBanner = new ArrayList<>();

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        gridMenuAdapter = new HomeGridMenuAdapter(getContext());
        binding.gridMenu.setAdapter(gridMenuAdapter);

        binding.ivSetting.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(SettingsActivity.class);
            }
        });

        binding.dj.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(MenberActivity.class);
            }
        });

        binding.llTtcj.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The prize page needs a token: with none stored a toast is shown and nothing
                // opens; otherwise the token goes into the query string of a URL under
                // Constants.HOST, which is loaded in the in-app web view.
                if (TextUtils.isEmpty(GlobleConstants.getToken())){
                    ToastUtils.showToast("您尚未登录，请先登录");
                }else {
                    String url = Constants.HOST + "/api/memberPrize/getPrize?token=" + GlobleConstants.getToken();
                    WebViewActivity.loadUrl(getActivity(),url,"天天抽奖");
                }
            }
        });

        binding.score.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(ScoreDetailActivity.class);
            }
        });

        binding.ivMessage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                try {
                    // The target activity is passed as a fully qualified class name string, so
                    // moving or renaming that class must be mirrored here; a name that cannot be
                    // resolved raises ClassNotFoundException, whose stack trace is printed, and
                    // the tap has no other effect.
                    LoginUtils.checkLogin(getActivity(),"com.qualatec.xxhappyfamily.ui.notice"
                            + ".NoticeActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.tvCmt.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                try {
                    LoginUtils.checkLogin(getActivity(),"com.qualatec.xxhappyfamily.ui.signin"
                            + ".SignInActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.avatar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                try {
                    LoginUtils.checkLogin(getActivity(),"com.qualatec.xxhappyfamily.ui.mine"
                            + ".MineInfoActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.llJfdh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                try {
                    LoginUtils.checkLogin(getActivity(),"com.qualatec.xxhappyfamily.ui.points"
                            + ".PointsExchangeActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // Ads are requested once per initData, not on resume; the result arrives through mBannerLD
        // and the observer registered in initViewObservable.
        viewModel.initAd();

        initRxBus();
    }

    private void initRxBus() {
        Disposable subscription = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(new Consumer<RxSubmitEvent>() {
                    @Override
                    public void accept(RxSubmitEvent o) throws Exception {
                        o.getType();
                    }
                });
        //将订阅者的引用加入到容器中
        mCompositeDisposable.add(subscription);

    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            // clear() disposes the held subscriptions while leaving the container usable for new
            // ones.
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    /**
     * Without a token nothing is fetched; with a stored user the phone number is shown at once and
     * the remaining profile fields arrive later through the headImg, realName, score and grade
     * observers.
     */
    private void updateData() {
        if (TextUtils.isEmpty(GlobleConstants.getToken())){
            return;
        }
        LoginBean user = GlobleConstants.getUser();
        if (user!=null){
            binding.phone.setText(user.getMobile());
            viewModel.refreshMember();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        // Each profile observer ignores null or empty values, so a missing field in a response
        // leaves the text or image already on screen.
        viewModel.headImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    ImageLoadUtil.displayEspImage(s, binding.avatar, R.drawable.avatar);
                }
            }
        });
        viewModel.realName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.name.setText(s);
                }
            }
        });
        viewModel.score.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.score.setText(s);
                    // The score is also written into the stored user object, so code reading
                    // GlobleConstants.getUser() sees the value just displayed.
                    GlobleConstants.getUser().setScore(s);
                }
            }
        });
        viewModel.grade.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.dj.setText(s);
                }
            }
        });
        viewModel.mBannerLD.observe(this, new Observer<LifeAdsList>() {
            @Override
            public void onChanged(@Nullable LifeAdsList lifeAdsList) {
                // Rebuilds the banner, the grid menu and the bottom ad grid from scratch on each
                // delivery of the ad lists.
                showContentView();
                List<HomeMenuBean> homeMenuDatabeans = new ArrayList<>();
                // Cleared before refilling so indices match the new image list; otherwise a second
                // delivery would append, and banner positions would point at old ads.
                grzxBanner.clear();
                List<Ads> grzxup = lifeAdsList.getGrzxup();
                List<Ads> grzxdown = lifeAdsList.getGrzxdown();
                List<String> images = new ArrayList<>();
                if (grzxup != null) {
                    {
                        for (Ads ads : grzxup) {
                            // Ads flagged isBanner "1" go to the banner, with the ad and its image
                            // added at the same index; all others become grid menu entries.
                            // Example: up ads [A banner, B plain, C banner] give images [A, C],
                            // grzxBanner [A, C] and menu [B], so tapping banner position 1 opens
                            // C.
                            if (ads.getIsBanner().equals("1")) {
                                grzxBanner.add(ads);
                                images.add(ads.getAdImg());
                            } else {
                                HomeMenuBean temp = new HomeMenuBean();
                                temp.setProductName(ads.getAdTitle());
                                temp.setProductLink(ads.getAdLink());
                                temp.setProductImg(ads.getAdImg());
                                homeMenuDatabeans.add(temp);
                            }
                        }
                        // The banner is configured and started only when at least one banner image
                        // exists.
                        if (images.size() > 0) {
                            binding.banner.setImages(images)
                                    .setOnBannerListener(MineFragment.this)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    }
                }
                // Three fixed entries are appended after the server-supplied menu items, each
                // pointing at a URL constant from GlobleConstants.
                HomeMenuBean wdkd = new HomeMenuBean("我的宽带",R.drawable.wdkd,"4",true);
                wdkd.setUrl(GlobleConstants.KDZH);
                homeMenuDatabeans.add(wdkd);
                HomeMenuBean wdgd = new HomeMenuBean("我的工单",R.drawable
                        .zzpc,"4",true);
                wdgd.setUrl(GlobleConstants.WDGD);
                homeMenuDatabeans.add(wdgd);

                HomeMenuBean wddh = new HomeMenuBean("我的兑换",R.drawable
                        .zzpc,"4",true);
                wddh.setUrl(GlobleConstants.WDDH);
                homeMenuDatabeans.add(wddh);

                gridMenuAdapter.setData(homeMenuDatabeans);


                // With no banner ads in this delivery the banner view is hidden.
                if (grzxBanner.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                }

                // From the lower list only ads not flagged as banners are shown, in a two-column
                // grid; banner-flagged lower ads are dropped.
                if (grzxdown != null && grzxdown.size() > 0) {
                    List<Ads> AdsList = new ArrayList<>();
                    for (Ads item : grzxdown) {
                        if (item.getIsBanner().equals("1")) {

                        } else {
                            AdsList.add(item);
                        }
                    }
                    // A new adapter and layout manager are set on each delivery, replacing what
                    // the previous delivery installed.
                    LifeMidAdsAdapter midAdsAdapter = new LifeMidAdsAdapter(getContext());
                    binding.rvBottom.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding.rvBottom.setAdapter(midAdsAdapter);
                    // The RecyclerView keeps its decorations across deliveries, so the divider is
                    // added only when none exists; otherwise each delivery would stack one more
                    // divider.
                    if (binding.rvBottom.getItemDecorationCount() == 0)
                        binding.rvBottom
                                .addItemDecoration(new GridDivider(getContext()));
                    midAdsAdapter.addAll(AdsList);
                }

            }
        });
    }

    @Override
    public void OnBannerClick(int position) {
        // The position indexes grzxBanner, which the observer keeps aligned with the banner's
        // image list.
        String url = grzxBanner.get(position).getAdLink();
        WebViewActivity.loadUrl(getContext(), url, grzxBanner.get(position).getAdTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume makes profile changes made on other screens appear when this
        // tab returns to the foreground.
        updateData();
    }
}
