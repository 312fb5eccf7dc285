/*
 * Typed holder for fragment_sign_in: the grid reference and the SignInViewModel variable, with
 * static inflate and bind factories. Overloads without a component forward with DataBindingUtil's
 * default component. DataBindingUtil or ViewDataBinding then build the concrete subclass, which
 * passes the grid up to this constructor.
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

import com.qualatec.framework.widget.MyGridView;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.signin.SignInViewModel;

/**
 * Binding for fragment_sign_in (used by SignInActivity): the week grid, plus the texts and clicks
 * bound to SignInViewModel.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {

    /**
     * Final and set once from slot 5 of the subclass's bindings array.
     */
    @NonNull
    public final MyGridView gridMenu;

    /**
     * Null until setViewModel stores a value; the subclass then marks it dirty and schedules a
     * rebind.
     */
    @Bindable
    protected SignInViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks, three for this layout.
     */
    protected FragmentSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MyGridView gridMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridMenu = gridMenu;
    }

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @Nullable
    public SignInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the root is added to root; with false, root is used only for
        // layout params.
        return DataBindingUtil.<FragmentSignInBinding>inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root is returned detached and without parent layout params.
        return DataBindingUtil.<FragmentSignInBinding>inflate(inflater, R.layout.fragment_sign_in, null, false, component);
    }

    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_sign_in.
        return (FragmentSignInBinding) bind(component, view, R.layout.fragment_sign_in);
    }
}
