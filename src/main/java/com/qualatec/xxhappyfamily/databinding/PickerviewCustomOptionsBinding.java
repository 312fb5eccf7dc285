/*
 * Provides the static inflate and bind entry points for pickerview_custom_options, whose binding
 * exposes no views or variables. The overloads without a component forward DataBindingUtil's
 * default component. Every inflate path ends in DataBindingUtil.inflate, and every bind path ends
 * in ViewDataBinding's bind, each with R.layout.pickerview_custom_options.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.xxhappyfamily.R;

/**
 * Base type for pickerview_custom_options. The picker inflates that layout plain and finds its
 * views by id, so the binding only names the layout for the mapper.
 */
public abstract class PickerviewCustomOptionsBinding extends ViewDataBinding {

    /**
     * Takes no views; the subclass passes only the root and a local field count.
     */
    protected PickerviewCustomOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies LayoutParams for the layout's root; attachToRoot true also adds it
     * to root.
     */
    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PickerviewCustomOptionsBinding>inflate(inflater, R.layout.pickerview_custom_options
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the root's layout_ attributes are dropped until it is added to a
     * container.
     */
    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PickerviewCustomOptionsBinding>inflate(inflater, R.layout.pickerview_custom_options
            , null, false, bindingComponent);
    }

    public static PickerviewCustomOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be an inflated pickerview_custom_options root for the cast to hold.
     */
    public static PickerviewCustomOptionsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (PickerviewCustomOptionsBinding)bind(bindingComponent, view, R.layout.pickerview_custom_options);
    }
}
