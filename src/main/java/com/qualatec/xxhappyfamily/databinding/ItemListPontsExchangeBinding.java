/*
 * Gives typed access to the name, image and points views of the item_list_ponts_exchange cell, and
 * builds the binding either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default and forward, so only the
 * four-argument inflate, the two-argument inflate and the two-argument bind call the library. The
 * three view fields are final and set once by the constructor, which the concrete subclass calls
 * after mapping the layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Binding for the item_list_ponts_exchange cell: the product name, points and image that
 * PonitsExchangeListAdapter fills; the layout declares no variables.
 */
public abstract class ItemListPontsExchangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodName;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView points;

    /**
     * The argument order is goodName, img, points, which is alphabetical rather than layout order,
     * so the subclass passes its slots as 2, then 1, then 3.
     */
    protected ItemListPontsExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView goodName, ImageView img, TextView points) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodName = goodName;
        this.img = img;
        this.points = points;
    }

    @NonNull
    public static ItemListPontsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPontsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false gives the cell its parent's layout parameters
        // without adding it.
        return DataBindingUtil.<ItemListPontsExchangeBinding>inflate(inflater, R.layout.item_list_ponts_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListPontsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPontsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemListPontsExchangeBinding>inflate(inflater, R.layout.item_list_ponts_exchange, null, false, component);
    }

    public static ItemListPontsExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListPontsExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_list_ponts_exchange.
        return (ItemListPontsExchangeBinding) bind(component, view, R.layout.item_list_ponts_exchange);
    }
}
