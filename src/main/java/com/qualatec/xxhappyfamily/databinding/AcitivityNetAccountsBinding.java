/*
 * Holds the three views of the acitivity_net_accounts layout and the NetAccountViewModel variable
 * that a concrete subclass binds into them. Every inflate and bind overload ends in
 * DataBindingUtil or the base bind with this layout's id. The overloads without a
 * DataBindingComponent take DataBindingUtil's default component.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.kdzh.NetAccountViewModel;

/**
 * Base type for the acitivity_net_accounts layout (the name's typo is the layout's): the account
 * list, the delete button and the new-binding button, with the NetAccountViewModel variable.
 */
public abstract class AcitivityNetAccountsBinding extends ViewDataBinding {
    @NonNull
    public final TextView newBinding;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final RecyclerView xrv;
    @Bindable
    protected NetAccountViewModel mViewModel;

    /**
     * Subclasses pass views already found in the inflated layout, in this order. _localFieldCount
     * goes to the base class, which sizes its observer slots by it.
     */
    protected AcitivityNetAccountsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView newBinding, TextView tvDel, RecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newBinding = newBinding;
        this.tvDel = tvDel;
        this.xrv = xrv;
    }

    public abstract void setViewModel(@Nullable NetAccountViewModel viewModel);

    @Nullable
    public NetAccountViewModel getViewModel() {
        // Null until a model is set; after that it is whatever was set last, even null.
        return mViewModel;
    }

    @NonNull
    public static AcitivityNetAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivityNetAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is passed through so the inflated view can take its layout params from it even when
        // attachToRoot is false.
        return DataBindingUtil.<AcitivityNetAccountsBinding>inflate(inflater, R.layout.acitivity_net_accounts
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitivityNetAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivityNetAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root view gets no layout params from a container, and the caller
        // attaches it.
        return DataBindingUtil.<AcitivityNetAccountsBinding>inflate(inflater, R.layout.acitivity_net_accounts
            , null, false, bindingComponent);
    }

    public static AcitivityNetAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcitivityNetAccountsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an inflated acitivity_net_accounts layout.
        return (AcitivityNetAccountsBinding)bind(bindingComponent, view, R.layout.acitivity_net_accounts);
    }
}
