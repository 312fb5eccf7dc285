/*
 * Declares the typed binding for the fragment_tab_bar_3 layout: final fields for 21 views that
 * code can reach directly, plus a MineViewModel variable. The inflate overloads all call
 * DataBindingUtil.inflate with the fragment_tab_bar_3 layout id, and the bind overloads call
 * ViewDataBinding.bind with it; overloads without a component use the default component. A
 * subclass supplies the views through the constructor in a fixed argument order and implements
 * setViewModel.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentTabBar3Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView dj;
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridMenu;
    @NonNull
    public final android.widget.ImageView ivJfdh;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivTtcj;
    @NonNull
    public final android.widget.ImageView ivWyzyj;
    @NonNull
    public final android.widget.RelativeLayout llJfdh;
    @NonNull
    public final android.widget.LinearLayout llScore;
    @NonNull
    public final android.widget.RelativeLayout llTtcj;
    @NonNull
    public final android.widget.RelativeLayout llWyzyj;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView position;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBottom;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView tvCmt;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.home.MineViewModel mViewModel;

    /**
     * The 21 view arguments are assigned by position, so a subclass must pass them in exactly this
     * order; _localFieldCount sets how many observables it may register.
     */
    protected FragmentTabBar3Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , com.youth.banner.Banner banner
        , android.widget.TextView dj
        , com.qualatec.framework.widget.MyGridView gridMenu
        , android.widget.ImageView ivJfdh
        , android.widget.ImageView ivMessage
        , android.widget.ImageView ivSetting
        , android.widget.ImageView ivTtcj
        , android.widget.ImageView ivWyzyj
        , android.widget.RelativeLayout llJfdh
        , android.widget.LinearLayout llScore
        , android.widget.RelativeLayout llTtcj
        , android.widget.RelativeLayout llWyzyj
        , android.widget.TextView name
        , android.widget.TextView phone
        , android.widget.TextView position
        , android.support.v7.widget.RecyclerView rvBottom
        , android.widget.TextView score
        , android.support.v7.widget.Toolbar toolBar
        , android.widget.TextView tvCmt
        , android.widget.TextView tvTitle
    ) {
        // The base class receives the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.banner = banner;
        this.dj = dj;
        this.gridMenu = gridMenu;
        this.ivJfdh = ivJfdh;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.ivTtcj = ivTtcj;
        this.ivWyzyj = ivWyzyj;
        this.llJfdh = llJfdh;
        this.llScore = llScore;
        this.llTtcj = llTtcj;
        this.llWyzyj = llWyzyj;
        this.name = name;
        this.phone = phone;
        this.position = position;
        this.rvBottom = rvBottom;
        this.score = score;
        this.toolBar = toolBar;
        this.tvCmt = tvCmt;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to the subclass, which decides whether storing a model also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.home.MineViewModel ViewModel);
    @Nullable
    public com.qualatec.xxhappyfamily.ui.home.MineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_tab_bar_3 under root and returns its binding as this type.
        return android.databinding.DataBindingUtil.<FragmentTabBar3Binding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new view unattached and without layout
        // parameters from a parent.
        return android.databinding.DataBindingUtil.<FragmentTabBar3Binding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_3, null, false, bindingComponent);
    }
    public static FragmentTabBar3Binding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_tab_bar_3; uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabBar3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for the view under the fragment_tab_bar_3 layout id and
        // narrows it to this type.
        return (FragmentTabBar3Binding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_3);
    }
}
