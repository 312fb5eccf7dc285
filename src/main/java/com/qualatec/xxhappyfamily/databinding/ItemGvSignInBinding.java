/*
 * Base type for the item_gv_sign_in binding, with no fields of its own. Inflate overloads create
 * the cell through DataBindingUtil, and bind overloads wrap a cell view that already exists.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so each path
 * ends in a single call keyed on R.layout.item_gv_sign_in.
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
 * Binding for item_gv_sign_in. The sign-in adapters inflate the cell plain and find its views by
 * id, so the binding exposes no views and the layout declares no variables.
 */
public abstract class ItemGvSignInBinding extends ViewDataBinding {

    /**
     * Passes the observable-field count straight to ViewDataBinding.
     */
    protected ItemGvSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGvSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGvSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent, when given, supplies layout params; the view is added to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemGvSignInBinding>inflate(inflater, R.layout.item_gv_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGvSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGvSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the cell's root has no layout params until an adapter or
        // container adds it.
        return DataBindingUtil.<ItemGvSignInBinding>inflate(inflater, R.layout.item_gv_sign_in, null, false, component);
    }

    /**
     * Falls back to the default component before delegating.
     */
    public static ItemGvSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGvSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_gv_sign_in.
        return (ItemGvSignInBinding) bind(component, view, R.layout.item_gv_sign_in);
    }
}
