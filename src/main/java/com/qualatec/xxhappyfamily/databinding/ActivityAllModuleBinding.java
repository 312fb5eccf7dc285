/*
 * Base of the activity_all_module binding: three MyGridView fields set once in the constructor,
 * plus an AllModuleViewModel kept for subclasses. Every inflate overload and bind ends in
 * DataBindingUtil or the base bind with this layout's id. An overload given no component uses
 * DataBindingUtil's default one.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for layout activity_all_module: the three menu grids of AllModuleActivity and an
 * AllModuleViewModel variable.
 */
public abstract class ActivityAllModuleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridMenu1;
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridMenu2;
    @NonNull
    public final com.qualatec.framework.widget.MyGridView gridMenu3;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.more.AllModuleViewModel mViewModel;

    /**
     * The views arrive in this order (the fields' alphabetical order); the subclass passes its
     * slots the same way.
     */
    protected ActivityAllModuleBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.qualatec.framework.widget.MyGridView gridMenu1
        , com.qualatec.framework.widget.MyGridView gridMenu2
        , com.qualatec.framework.widget.MyGridView gridMenu3
    ) {
        // The count sizes the base class's observer slots. The concrete subclass passes 0 because
        // it watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridMenu1 = gridMenu1;
        this.gridMenu2 = gridMenu2;
        this.gridMenu3 = gridMenu3;
    }
    /**
     * Stores the view model only; no expression of the layout reads it.
     */
    public abstract void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.more.AllModuleViewModel viewModel);
    @Nullable
    public com.qualatec.xxhappyfamily.ui.more.AllModuleViewModel getViewModel() {
        // Null until a model is set; after that it is whatever was set last, including null.
        return mViewModel;
    }
    @NonNull
    public static ActivityAllModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so binding adapters come from that
        // default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends its layout params to the inflated view. With attachToRoot true, the view is
        // also added to it.
        return android.databinding.DataBindingUtil.<ActivityAllModuleBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_all_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the root view gets no layout params until the caller adds it somewhere.
        return android.databinding.DataBindingUtil.<ActivityAllModuleBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_all_module, null, false, bindingComponent);
    }
    public static ActivityAllModuleBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component; the cast below holds for this layout
        // only.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllModuleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_all_module.
        return (ActivityAllModuleBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.activity_all_module);
    }
}
