/*
 * Base type for the include_optionspicker_base binding. Four inflate overloads create the layout's
 * view tree through DataBindingUtil, and two bind overloads wrap a root that already exists.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the overload that takes one.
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
 * Base type for include_optionspicker_base, the wheels part of pickerview_custom_options. Nothing
 * binds it; the binding only names the layout for the mapper.
 */
public abstract class IncludeOptionspickerBaseBinding extends ViewDataBinding {

    /**
     * Forwards the arguments unchanged to ViewDataBinding; the subclass supplies 0 for the count.
     */
    protected IncludeOptionspickerBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeOptionspickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOptionspickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return DataBindingUtil.<IncludeOptionspickerBaseBinding>inflate(inflater, R.layout.include_optionspicker_base
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeOptionspickerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOptionspickerBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The root comes back detached; adding it to a parent is left to the caller.
        return DataBindingUtil.<IncludeOptionspickerBaseBinding>inflate(inflater, R.layout.include_optionspicker_base
            , null, false, bindingComponent);
    }

    public static IncludeOptionspickerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOptionspickerBaseBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated include_optionspicker_base.
        return (IncludeOptionspickerBaseBinding)bind(bindingComponent, view, R.layout.include_optionspicker_base);
    }
}
