/*
 * Shows a tab page with two icon menus, an ad banner, a single ad image, a two-column ad grid and
 * a bottom ad image, all fed from LifeViewModel through LiveData. initData creates the two grid
 * adapters and starts the view model's bottom-menu build and ad request, while initViewObservable
 * subscribes to the four LiveData fields and routes each value to its view. The ad response is
 * split by position: top ads feed the banner, middle ads go either to the single image or to the
 * grid, and only the first bottom ad is shown. Tapping any ad opens its link in WebViewActivity,
 * and each resume asks the view model for a fresh count for the head menu.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentTabBar2Binding;
import com.qualatec.xxhappyfamily.entity.Ads;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.utils.GlideImageLoader;
import com.qualatec.xxhappyfamily.utils.LoginUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LifeFragment extends BaseFragment<FragmentTabBar2Binding, LifeViewModel> implements OnBannerListener {


    private HomeGridMenuAdapter gridMenuAdapter;
    private HomeGridMenuAdapter gridBottomMenuAdapter;
    /**
     * Top ads behind the banner currently shown; null until a delivery with at least one top ad
     * arrives.
     */
    private List<Ads> kdtop;

    public static LifeFragment newInstance() {
        return new LifeFragment();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_tab_bar_2;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();

        // Focus is pulled onto the root container, so no child view holds focus when the page
        // opens.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();

        // The head menu is built in the view model's onCreate, so only the bottom menu and the ad
        // request are started here; initAd answers later through mBannerLD.
        viewModel.initBottomMenu();
        viewModel.initAd();

        // The observers registered in initViewObservable call into these adapters, so both have to
        // exist before any menu or count value is delivered.
        gridMenuAdapter = new HomeGridMenuAdapter(getContext());
        gridBottomMenuAdapter = new HomeGridMenuAdapter(getContext());

        binding.gridMenu.setAdapter(gridMenuAdapter);
        binding.gridBottomMenu.setAdapter(gridBottomMenuAdapter);

        showContentView();
        binding.ivMessage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                try {
                    // The target screen is passed by class name, which is why
                    // ClassNotFoundException has to be handled; the exception is only printed and
                    // nothing is shown to the user.
                    LoginUtils.checkLogin(getActivity(), "com.qualatec.xxhappyfamily.ui.notice.NoticeActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each delivery rebuilds the banner, the single image, the grid and the bottom image from
        // the same LifeAdsList.
        viewModel.mBannerLD.observe(this, new Observer<LifeAdsList>() {
            @Override
            public void onChanged(@Nullable LifeAdsList ads) {
                showContentView();
                // Kept in a field, once the banner shows its images, because OnBannerClick looks
                // up the clicked ad by position in this same list.
                List<Ads> top = ads.getKdtop();
                List<Ads> kdmid = ads.getKdmid();
                List<Ads> kdbottom = ads.getKdbottom();
                List<String> bannerUrls = new ArrayList<>();

                if (top != null) {
                    // Every top ad adds exactly one URL, null images included, so banner position
                    // i matches kdtop index i; for example the second slide is kdtop.get(1).
                    for (Ads bean : top) {
                        bannerUrls.add(bean.getAdImg());
                    }
                    // The banner is only started when at least one image exists; an empty or null
                    // list leaves it, and kdtop, as they were.
                    if (bannerUrls.size() > 0) {
                        kdtop = top;
                        binding.banner.setImages(bannerUrls)
                                .setOnBannerListener(LifeFragment.this)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                }

                if (kdmid != null) {
                    List<Ads> list = new ArrayList<>();
                    // Ads flagged as banner go to the single image, the rest to the grid
                    for (Ads bean : kdmid) {
                        // If several ads carry "1", each one replaces the image and the click
                        // target, so the last flagged ad is the one shown.
                        if (bean.getIsBanner().equals("1")) {
                            ImageLoadUtil.displayEspImage(bean.getAdImg(), binding.ivAd1);
                            binding.ivAd1.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    // The enhanced-for variable is a fresh final per pass, so the
                                    // listener captures the ad of this pass and not a later one.
                                    String adLink = bean.getAdLink();
                                    WebViewActivity.loadUrl(getContext(), adLink, bean.getAdTitle());

                                }
                            });
                        } else {
                            list.add(bean);
                        }
                    }

                    // Every delivery builds a new adapter; the GridDivider is added once.
                    LifeMidAdsAdapter adapter = new LifeMidAdsAdapter(getContext());
                    binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding.rv.setAdapter(adapter);
                    if (binding.rv.getItemDecorationCount() == 0)
                        binding.rv.addItemDecoration(new GridDivider(getContext()));
                    // The grid holds only the unflagged ads: for example four middle ads with one
                    // flagged give three cells across two columns.
                    adapter.addAll(list);
                }

                // Only the first bottom ad is used; further entries are ignored, and an empty list
                // leaves ivAd2 as it was.
                if (kdbottom != null && kdbottom.size() > 0) {
                    ImageLoadUtil.displayEspImage(kdbottom.get(0).getAdImg(), binding.ivAd2);
                    binding.ivAd2.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            String adLink = kdbottom.get(0).getAdLink();
                            WebViewActivity.loadUrl(getContext(), adLink, kdbottom.get(0).getAdTitle());
                        }
                    });
                }


            }
        });

        viewModel.menuBeansLD.observe(this, new Observer<ArrayList<HomeMenuBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<HomeMenuBean> beans) {
                gridMenuAdapter.setData(beans);
            }
        });

        viewModel.pjCountLD.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer beans) {
                // The count comes from initPjCount, which runs on every resume; when no user or
                // token exists nothing is posted and the last count stays.
                gridMenuAdapter.setPushCount(beans);
            }
        });

        viewModel.menuBottomBeansLD.observe(this, new Observer<ArrayList<HomeMenuBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<HomeMenuBean> beans) {
                gridBottomMenuAdapter.setData(beans);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on each resume, so the count is refreshed whenever the page comes back to the
        // front.
        viewModel.initPjCount();
    }

    @Override
    public void OnBannerClick(int position) {
        // position is a banner slide index, which equals the kdtop index because both lists were
        // built in the same order.
        String adLink = kdtop.get(position).getAdLink();
        WebViewActivity.loadUrl(getContext(), adLink, kdtop.get(position).getAdTitle());
    }
}
