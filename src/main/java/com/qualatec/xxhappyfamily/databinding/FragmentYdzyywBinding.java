/*
 * Holds typed references to the banner, grid, two ImageViews and two RecyclerViews of layout
 * fragment_ydzyyw and a YdzyywViewModel variable, and provides the static ways to get a binding
 * for that layout. The inflate overloads inflate the layout through DataBindingUtil, which returns
 * the binding for it and passes the six views to the protected constructor. The bind overloads
 * wrap a view already inflated from the same layout. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component. setViewModel is left to the concrete binding, and
 * getViewModel returns the stored mViewModel.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for layout fragment_ydzyyw: the banner, the business grid, the two ad images and
 * the two ad grids that YdzyywFragment fills, and a YdzyywViewModel variable.
 */
public abstract class FragmentYdzyywBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridMenu;
    @NonNull
    public final android.widget.ImageView ivAd1;
    @NonNull
    public final android.widget.ImageView ivAd2;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBottom;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvMid;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.ydzyyw.YdzyywViewModel mViewModel;

    /**
     * The views arrive in this order (the fields' alphabetical order); the subclass passes its
     * slots the same way.
     */
    protected FragmentYdzyywBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.qualatec.framework.widget.MyGridView gridMenu
        , android.widget.ImageView ivAd1
        , android.widget.ImageView ivAd2
        , android.support.v7.widget.RecyclerView rvBottom
        , android.support.v7.widget.RecyclerView rvMid
    ) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount, so the value
        // must match what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.gridMenu = gridMenu;
        this.ivAd1 = ivAd1;
        this.ivAd2 = ivAd2;
        this.rvBottom = rvBottom;
        this.rvMid = rvMid;
    }
    /**
     * Stores the view model only; no expression of the layout reads it.
     */
    public abstract void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.ydzyyw.YdzyywViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public com.qualatec.xxhappyfamily.ui.ydzyyw.YdzyywViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentYdzyywBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYdzyywBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentYdzyywBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_ydzyyw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentYdzyywBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYdzyywBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // parameters, so the caller must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<FragmentYdzyywBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_ydzyyw, null, false, bindingComponent);
    }
    public static FragmentYdzyywBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the single-argument inflate overload does.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentYdzyywBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_ydzyyw.
        return (FragmentYdzyywBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.fragment_ydzyyw);
    }
}
