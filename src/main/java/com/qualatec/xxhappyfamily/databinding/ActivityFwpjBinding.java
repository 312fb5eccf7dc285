/*
 * Exposes the activity_fwpj layout's root LinearLayout, its TabLayout and its ViewPager as final
 * fields, and holds a BaseViewModel reference. Instances come from the static inflate and bind
 * factories. All of them pass the activity_fwpj resource to DataBindingUtil and use
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left to a
 * subclass such as ActivityFwpjBindingImpl.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualatec.framework.base.BaseViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityFwpjBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TabLayout tabServices;

    @NonNull
    public final ViewPager vpServices;

    /**
     * Null until setViewModel stores a value.
     */
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    /**
     * Typed as the general BaseViewModel, so an instance of any of its subclasses can be set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Views are passed in the same order as the fields are declared.
     */
    protected ActivityFwpjBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout ll, TabLayout tabServices, ViewPager vpServices) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.tabServices = tabServices;
        this.vpServices = vpServices;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityFwpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFwpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFwpjBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_fwpj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFwpjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityFwpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFwpjBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_fwpj, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFwpjBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an activity_fwpj layout, because the result is cast to this type.
     */
    @NonNull
    public static ActivityFwpjBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFwpjBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.activity_fwpj);
    }
}
