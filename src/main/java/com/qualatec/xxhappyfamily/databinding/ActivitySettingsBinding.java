/*
 * Gives callers a typed handle on activity_settings. The eight view fields are set once, by the
 * constructor, from the views the subclass finds. mViewModel is written only through the abstract
 * setViewModel, which the subclass implements by marking the model dirty and scheduling a rebind.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_settings; the
 * shorter ones fill in the default DataBindingComponent or a null parent. bind goes through
 * ViewDataBinding.bind for a view that is already inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.settings.SettingsViewModel;

/**
 * Binding for activity_settings: the setting rows SettingsActivity wires by hand, the cache size
 * text and the login/logout button; the variable is SettingsViewModel.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llClear;

    @NonNull
    public final LinearLayout llMine;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final LinearLayout llYsxy;

    @NonNull
    public final LinearLayout llZx;

    /**
     * Of these views, the subclass writes only tvLogin (its click command); tvCache and the rows
     * are plain references that the binding itself never writes.
     */
    @NonNull
    public final TextView tvCache;

    @NonNull
    public final TextView tvLogin;

    @Bindable
    protected SettingsViewModel mViewModel;

    protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llClear, LinearLayout llMine, LinearLayout llShare, LinearLayout llUpdate,
            LinearLayout llYsxy, LinearLayout llZx, TextView tvCache, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClear = llClear;
        this.llMine = llMine;
        this.llShare = llShare;
        this.llUpdate = llUpdate;
        this.llYsxy = llYsxy;
        this.llZx = llZx;
        this.tvCache = tvCache;
        this.tvLogin = tvLogin;
    }

    /**
     * Assigns mViewModel and schedules a rebind, so the views update on the next binding pass
     * rather than during this call.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil returns the concrete subclass for this layout with every field already
        // filled; attachToRoot follows LayoutInflater.
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root view comes back detached for the caller to place.
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_settings.
        return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
    }
}
