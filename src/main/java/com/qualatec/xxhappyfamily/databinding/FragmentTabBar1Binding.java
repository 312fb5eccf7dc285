/*
 * Holds typed references to the thirteen views of layout fragment_tab_bar_1 and a HomeViewModel
 * variable, and provides the static ways to get a binding for that layout. The inflate overloads
 * inflate the layout through DataBindingUtil, which returns the binding for it and passes its
 * views to the protected constructor. The bind overloads wrap a view that was already inflated
 * from the same layout. Overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default component. The view model sits in mViewModel, which the concrete setViewModel writes and
 * getViewModel reads back.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for layout fragment_tab_bar_1 (the home tab). It exposes the views HomeFragment
 * and the Impl use as final fields and holds a HomeViewModel variable.
 */
public abstract class FragmentTabBar1Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridMenu;
    @NonNull
    public final android.widget.ImageView ivAd1;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final android.widget.TextView position;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvMid;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.home.HomeViewModel mViewModel;

    /**
     * The view arguments arrive in the order FragmentTabBar1BindingImpl passes its slots;
     * _localFieldCount is how many observables the subclass tracks (1: newsVisible).
     */
    protected FragmentTabBar1Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.qualatec.framework.widget.MyGridView gridMenu
        , android.widget.ImageView ivAd1
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMessage
        , android.view.View lineView
        , android.widget.LinearLayout llRoot
        , android.widget.TextView more
        , android.widget.TextView position
        , android.support.v7.widget.RecyclerView rv
        , android.support.v7.widget.RecyclerView rvMid
        , android.support.v7.widget.Toolbar toolBar
        , android.widget.TextView tvTitle
    ) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount, so the count
        // must match the number of local field ids the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each one keeps the same view object for the whole life of the
        // binding.
        this.banner = banner;
        this.gridMenu = gridMenu;
        this.ivAd1 = ivAd1;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.lineView = lineView;
        this.llRoot = llRoot;
        this.more = more;
        this.position = position;
        this.rv = rv;
        this.rvMid = rvMid;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.home.HomeViewModel ViewModel);
    @Nullable
    public com.qualatec.xxhappyfamily.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTabBar1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless one was
        // installed through setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentTabBar1Binding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabBar1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // parameters, so the caller must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<FragmentTabBar1Binding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_1, null, false, bindingComponent);
    }
    public static FragmentTabBar1Binding bind(@NonNull android.view.View view) {
        // Uses the default component, as the single-argument inflate overload does.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabBar1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_tab_bar_1 for the cast to this binding type to hold.
        return (FragmentTabBar1Binding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_1);
    }
}
