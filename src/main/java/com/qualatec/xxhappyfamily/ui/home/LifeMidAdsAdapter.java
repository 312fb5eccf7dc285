/*
 * Renders each middle ad in LifeFragment's grid as a card with title, subtitle and image, and
 * opens the ad's link in WebViewActivity on tap. Items come in through the base adapter's addAll;
 * this class supplies only the holder for a single layout.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListAdsBinding;
import com.qualatec.xxhappyfamily.entity.Ads;

public class LifeMidAdsAdapter extends BaseRecyclerViewAdapter<Ads> {
    /**
     * Context used to start WebViewActivity from item clicks; it is kept for the adapter's whole
     * life.
     */
    private Context mContext;

    public LifeMidAdsAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same item layout, so viewType is ignored.
        return new ZeroHolder(parent, R.layout.item_list_ads);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<Ads, ItemListAdsBinding> {

        ZeroHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final Ads object, int position) {

            binding.adsThemeDesc.setText(object.getAdSubTitle());
            binding.adsThemeTitle.setText(object.getAdTitle());
            ImageLoadUtil.displayEspImage(object.getAdImg(), binding.adsThemeLogo);

            // The listener is replaced on each bind, so a recycled row opens the ad it currently
            // shows, not one bound to it earlier.
            binding.rlRoot.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    WebViewActivity.loadUrl(mContext, object.getAdLink(), object.getAdTitle());
                }
            });

        }
    }
}
