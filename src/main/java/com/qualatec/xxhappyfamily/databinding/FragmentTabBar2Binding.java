/*
 * Declares the typed binding for the fragment_tab_bar_2 layout: final fields for the views code
 * may reach directly, plus a LifeViewModel variable. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with the fragment_tab_bar_2 layout id; overloads without
 * a component pass the default component. A subclass supplies the views through the constructor in
 * a fixed argument order and implements setViewModel.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentTabBar2Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridBottomMenu;
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridMenu;
    @NonNull
    public final android.widget.ImageView ivAd1;
    @NonNull
    public final android.widget.ImageView ivAd2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final android.widget.TextView position;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.home.LifeViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register; the view arguments are
     * assigned by position, so callers must pass them in exactly this order.
     */
    protected FragmentTabBar2Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.qualatec.framework.widget.MyGridView gridBottomMenu
        , com.qualatec.framework.widget.MyGridView gridMenu
        , android.widget.ImageView ivAd1
        , android.widget.ImageView ivAd2
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMessage
        , android.widget.LinearLayout llRoot
        , android.widget.TextView more
        , android.widget.TextView position
        , android.support.v7.widget.RecyclerView rv
        , android.support.v7.widget.Toolbar toolBar
        , android.widget.TextView tvTitle
    ) {
        // The base class receives the field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.gridBottomMenu = gridBottomMenu;
        this.gridMenu = gridMenu;
        this.ivAd1 = ivAd1;
        this.ivAd2 = ivAd2;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.llRoot = llRoot;
        this.more = more;
        this.position = position;
        this.rv = rv;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass, which stores the model and decides whether to mark bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.home.LifeViewModel ViewModel);
    @Nullable
    public com.qualatec.xxhappyfamily.ui.home.LifeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_tab_bar_2 and returns its binding, cast to this type.
        return android.databinding.DataBindingUtil.<FragmentTabBar2Binding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new view is attached to nothing and gets
        // no layout parameters from a parent.
        return android.databinding.DataBindingUtil.<FragmentTabBar2Binding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_2, null, false, bindingComponent);
    }
    public static FragmentTabBar2Binding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from fragment_tab_bar_2, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabBar2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for the view under the fragment_tab_bar_2 layout id and
        // narrows it to this type.
        return (FragmentTabBar2Binding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_2);
    }
}
