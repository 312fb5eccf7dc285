/*
 * Shows a top banner, a middle and a bottom ad area, and a menu grid, all filled from
 * YdzyywViewModel's LiveData. initData starts both requests and attaches an empty menu adapter.
 * initViewObservable routes each result: the ad response is split by slot, with top ads going to
 * the banner and the middle and bottom slots each split into one featured image and a two-column
 * grid. The menu list goes to the adapter. kdtop keeps the top ads so that a banner click can map
 * its position back to an ad.
 */
package com.qualatec.xxhappyfamily.ui.ydzyyw;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentYdzyywBinding;
import com.qualatec.xxhappyfamily.entity.Ads;
import com.qualatec.xxhappyfamily.entity.BroadbandBusiMobile;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.ui.home.GridDivider;
import com.qualatec.xxhappyfamily.ui.home.LifeMidAdsAdapter;
import com.qualatec.xxhappyfamily.utils.GlideImageLoader;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class YdzyywFragment extends BaseFragment<FragmentYdzyywBinding, YdzyywViewModel> implements OnBannerListener {

    /**
     * Created empty in initData and filled later by the menu observer.
     */
    private HomeGridMenuMobileAdapter gridMenuAdapter;

    public static YdzyywFragment newInstance() {
        return new YdzyywFragment();
    }

    @Override
    public void initData() {
        super.initData();

        // Both requests start here; their results arrive through the LiveData observed in
        // initViewObservable.
        viewModel.initHeadMenu();
        viewModel.initAd();

        gridMenuAdapter = new HomeGridMenuMobileAdapter(getContext());
        binding.gridMenu.setAdapter(gridMenuAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With the fragment as lifecycle owner, LiveData delivers only while it is active and
        // drops the observer once it is destroyed.
        viewModel.mBannerLD.observe(this, new Observer<LifeAdsList>() {
            @Override
            public void onChanged(@Nullable LifeAdsList lifeAdsList) {
                // The content view is shown on every ad response, whichever slots actually have
                // ads.
                showContentView();
                // Kept in a field for OnBannerClick; the image list below is built in the same
                // order, so banner index i is kdtop.get(i).
                kdtop = lifeAdsList.getObtop();
                List<Ads> obmid = lifeAdsList.getObmid();
                List<Ads> obbottom = lifeAdsList.getObbottom();

                //设置banner图片
                List<String> list = new ArrayList<>();
                if (null != kdtop) {
                    for (Ads ads : kdtop) {
                        list.add(ads.getAdImg());
                    }

                    // The banner is started only when at least one top ad exists; otherwise it is
                    // left as it was.
                    if (list.size() > 0) {
                        //顶部广告加载到banner
                        binding.banner.setImages(list)
                                .setOnBannerListener(YdzyywFragment.this)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                }

                //设置小广告
                if (obmid != null) {
                    List<Ads> listObMid = new ArrayList<>();
                    for (Ads ad : obmid) {
                        // An ad flagged "1" goes to the single featured image; if several are
                        // flagged, each overwrites the image and listener, so the last one wins.
                        // Every other ad goes to the grid.
                        if (ad.getIsBanner().equals("1")) {
                            ImageLoadUtil.displayEspImage(ad.getAdImg(), binding.ivAd1);
                            // The listener captures this ad, so a tap opens its own link and
                            // title.
                            binding.ivAd1.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    String url = ad.getAdLink();
                                    WebViewActivity.loadUrl(getContext(), url, ad.getAdTitle());
                                }
                            });
                        } else {
                            listObMid.add(ad);
                        }
                    }

                    // A new adapter is set each time data arrives; the divider decoration is added
                    // once.
                    LifeMidAdsAdapter adapter = new LifeMidAdsAdapter(getContext());
                    // Two columns, so for example five grid ads fill three rows with the last row
                    // half full.
                    binding.rvMid.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding.rvMid.setAdapter(adapter);
                    if (binding.rvMid.getItemDecorationCount() == 0)
                        binding.rvMid.addItemDecoration(new GridDivider(getContext()));
                    adapter.addAll(listObMid);
                }


                //设置底部广告
                if (obbottom != null && obbottom.size() > 0) {

                    // Splits the bottom slot the same way as the middle one, into ivAd2 and
                    // rvBottom. Unlike the middle slot, an empty bottom list is skipped entirely,
                    // so the previous grid stays.
                    List<Ads> listObBottom = new ArrayList<>();
                    for(Ads ads:obbottom){
                        if(ads.getIsBanner().equals("1")){
                            ImageLoadUtil.displayEspImage(ads.getAdImg(), binding.ivAd2);
                            binding.ivAd2.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    String url = ads.getAdLink();
                                    WebViewActivity.loadUrl(getContext(), url, ads.getAdTitle());
                                }
                            });
                        }else {
                            listObBottom.add(ads);
                        }
                    }

                    // Same per-response adapter and one-time divider as the middle grid.
                    LifeMidAdsAdapter adapter = new LifeMidAdsAdapter(getContext());
                    binding.rvBottom.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding.rvBottom.setAdapter(adapter);
                    if (binding.rvBottom.getItemDecorationCount() == 0)
                        binding.rvBottom.addItemDecoration(new GridDivider(getContext()));
                    adapter.addAll(listObBottom);
                }
            }
        });

        viewModel.menuBeansLD.observe(this, new Observer<ArrayList<BroadbandBusiMobile>>() {
            @Override
            public void onChanged(@Nullable ArrayList<BroadbandBusiMobile> broadbandBusiMobiles) {
                // A null value is passed straight through; the adapter then reports zero items.
                gridMenuAdapter.setData(broadbandBusiMobiles);
            }
        });
    }

    /**
     * Null until the first ad response arrives, and replaced on each response after that.
     */
    private List<Ads> kdtop;

    @Override
    public void OnBannerClick(int position) {
        // position indexes kdtop directly because the banner images were added in kdtop order.
        String url = kdtop.get(position).getAdLink();
        WebViewActivity.loadUrl(getContext(), url, kdtop.get(position).getAdTitle());
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_ydzyyw;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
