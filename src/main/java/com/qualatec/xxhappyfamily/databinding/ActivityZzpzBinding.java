/*
 * Holds the grid reference and the ZzpzViewModel variable for the activity_zzpz layout, and offers
 * static factories that inflate or bind it. Each factory without a component argument forwards to
 * its twin with DataBindingUtil's default component. The twins hand off to DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass, and that subclass's constructor passes the
 * grid up here.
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
import com.qualatec.xxhappyfamily.ui.zzpz.ZzpzViewModel;

/**
 * Binding for activity_zzpz; exposes the fault grid, and the subclass binds the quick report
 * button to the view model.
 */
public abstract class ActivityZzpzBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can use it directly instead of looking the
     * view up.
     */
    @NonNull
    public final MyGridView gridMenu;
    /**
     * Null until the subclass setter stores a value; getViewModel returns it as it is, null
     * included.
     */
    @Bindable
    protected ZzpzViewModel mViewModel;

    protected ActivityZzpzBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyGridView gridMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridMenu = gridMenu;
    }

    public abstract void setViewModel(@Nullable ZzpzViewModel viewModel);

    @Nullable
    public ZzpzViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityZzpzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZzpzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityZzpzBinding>inflate(inflater, R.layout.activity_zzpz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZzpzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZzpzBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the root detached, without any parent
        // layout params.
        return DataBindingUtil.<ActivityZzpzBinding>inflate(inflater, R.layout.activity_zzpz, null, false, component);
    }

    public static ActivityZzpzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZzpzBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_zzpz.
        return (ActivityZzpzBinding)bind(component, view, R.layout.activity_zzpz);
    }
}
