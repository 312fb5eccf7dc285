/*
 * Holds the KdfgViewModel slot for the activity_kdfg layout and the static ways to get a binding
 * for it. The view model is the only state kept at this level. setViewModel belongs to the
 * subclass, which owns the dirty flags that drive rebinding. The inflate overloads without a
 * component fall back to DataBindingUtil's default component, and the two-argument forms inflate
 * detached from any parent.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.kdfg.KdfgViewModel;

/**
 * Base type for the activity_kdfg layout. KdfgActivity reads no view, so the base only holds the
 * KdfgViewModel variable; the subclass binds its texts and clicks.
 */
public abstract class ActivityKdfgBinding extends ViewDataBinding {
    @Bindable
    protected KdfgViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots to track; the subclass passes 3.
     */
    protected ActivityKdfgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable KdfgViewModel viewModel);

    /**
     * Returns what setViewModel last stored, or null before the first call.
     */
    @Nullable
    public KdfgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKdfgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKdfgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKdfgBinding>inflate(inflater, R.layout.activity_kdfg
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKdfgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKdfgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKdfgBinding>inflate(inflater, R.layout.activity_kdfg
            , null, false, bindingComponent);
    }

    /**
     * Wraps an existing activity_kdfg root without inflating it, using the default component.
     */
    public static ActivityKdfgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view's root was inflated from activity_kdfg.
     */
    public static ActivityKdfgBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityKdfgBinding)bind(bindingComponent, view, R.layout.activity_kdfg);
    }
}
