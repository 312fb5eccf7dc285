/*
 * Holds only the SpkfViewModel slot for activity_spkf and exposes no view as a field. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.activity_spkf; the short forms add
 * the default DataBindingComponent or a null parent. bind maps a view that is already inflated.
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
import com.qualatec.xxhappyfamily.ui.spfk.SpkfViewModel;

/**
 * Binding for activity_spkf; no view is read from code, the subclass binds the call button to the
 * view model.
 */
public abstract class ActivitySpkfBinding extends ViewDataBinding {
    /**
     * Written only through setViewModel in the subclass, which also announces the change under id
     * 7.
     */
    @Bindable
    protected SpkfViewModel mViewModel;

    /**
     * The subclass passes a local field count of 0 because it observes nothing.
     */
    protected ActivitySpkfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules a rebind that attaches viewModel.call to the
     * button.
     */
    public abstract void setViewModel(@Nullable SpkfViewModel viewModel);

    @Nullable
    public SpkfViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpkfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpkfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySpkfBinding>inflate(inflater, R.layout.activity_spkf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpkfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpkfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the root is returned detached.
        return DataBindingUtil.<ActivitySpkfBinding>inflate(inflater, R.layout.activity_spkf, null, false, component);
    }

    public static ActivitySpkfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpkfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_spkf.
        return (ActivitySpkfBinding)bind(component, view, R.layout.activity_spkf);
    }
}
