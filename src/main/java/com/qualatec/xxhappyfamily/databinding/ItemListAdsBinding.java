/*
 * Holds the four views of the item_list_ads cell as public final fields, so callers reach them
 * without findViewById, and builds instances through DataBindingUtil by layout id. The protected
 * constructor receives views that the concrete subclass has already resolved, in the order of its
 * parameters. Each inflate or bind overload without a component reads the default from
 * DataBindingUtil and forwards to the overload that takes one.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the ad cell item_list_ads (LifeMidAdsAdapter): title, subtitle, image and the
 * clickable root; no variable.
 */
public abstract class ItemListAdsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView adsThemeDesc;
    @NonNull
    public final android.widget.ImageView adsThemeLogo;
    @NonNull
    public final android.widget.TextView adsThemeTitle;
    /**
     * This is also the layout's root: the concrete subclass passes slot 0 of its mapped views here
     * and clears this view's tag.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    /**
     * The views arrive in this order (the fields' alphabetical order); the subclass passes its
     * slots the same way.
     */
    protected ItemListAdsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView adsThemeDesc
        , android.widget.ImageView adsThemeLogo
        , android.widget.TextView adsThemeTitle
        , android.widget.RelativeLayout rlRoot
    ) {
        // adsThemeDesc and adsThemeTitle are both TextViews, so passing them in swapped order
        // would compile and silently bind each field to the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsThemeDesc = adsThemeDesc;
        this.adsThemeLogo = adsThemeLogo;
        this.adsThemeTitle = adsThemeTitle;
        this.rlRoot = rlRoot;
    }
    @NonNull
    public static ItemListAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_list_ads and returns the binding made for it;
        // attachToRoot true adds the view to root at once.
        return android.databinding.DataBindingUtil.<ItemListAdsBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root keeps no container layout parameters until it is added to one.
        return android.databinding.DataBindingUtil.<ItemListAdsBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_ads, null, false, bindingComponent);
    }
    public static ItemListAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListAdsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_list_ads.
        return (ItemListAdsBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.item_list_ads);
    }
}
