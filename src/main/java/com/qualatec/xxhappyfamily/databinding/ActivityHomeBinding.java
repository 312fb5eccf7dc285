/*
 * Declares the home screen's binding type. It exposes the layout's content frame, view pager,
 * bottom navigation and loading views as public fields, and holds an optional BaseViewModel. The
 * static inflate and bind methods build instances for R.layout.activity_home through
 * DataBindingUtil, which supplies the concrete subclass; the default binding component is used
 * when none is passed.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.xxhappyfamily.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final BottomNavigationView mainBottomNav;
    @NonNull
    public final ViewPager vpContent;
    /**
     * Stored only through the subclass's setViewModel; getViewModel returns the last value stored,
     * or null before any is set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The view arguments come from the subclass's bindings array; _localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout content, ImageView ivLoading, LinearLayout llLoading, BottomNavigationView mainBottomNav, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivLoading = ivLoading;
        this.llLoading = llLoading;
        this.mainBottomNav = mainBottomNav;
        this.vpContent = vpContent;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view already inflated from activity_home; the cast relies on DataBindingUtil
        // returning this layout's binding.
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
    }
}
