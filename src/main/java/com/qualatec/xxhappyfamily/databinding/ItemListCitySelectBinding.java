/*
 * Exposes the check box and the name text of the item_list_city_select row as public final fields,
 * and creates the binding through DataBindingUtil from that layout id. The constructor only stores
 * views that the concrete subclass resolved by id; the root LinearLayout stays private to that
 * subclass and cannot be reached from here. Overloads lacking a DataBindingComponent read the
 * default from DataBindingUtil and forward to the fuller one.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Base type for the item_list_city_select row of CitySelectAdapter: the community name and its
 * check mark. The layout has no variable.
 */
public abstract class ItemListCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final TextView name;

    /**
     * The subclass passes bindings[2] as cb and bindings[1] as name, matching the ids it
     * registered; changing these parameters means changing that mapping too.
     */
    protected ItemListCitySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.name = name;
    }

    @NonNull
    public static ItemListCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only lends layout
        // parameters so the container can attach the row later.
        return DataBindingUtil.<ItemListCitySelectBinding>inflate(inflater, R.layout.item_list_city_select
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListCitySelectBinding>inflate(inflater, R.layout.item_list_city_select
            , null, false, bindingComponent);
    }

    public static ItemListCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListCitySelectBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_list_city_select.
        return (ItemListCitySelectBinding)bind(bindingComponent, view, R.layout.item_list_city_select);
    }
}
