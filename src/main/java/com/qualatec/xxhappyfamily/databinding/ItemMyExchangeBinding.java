/*
 * Exposes the seven TextViews and the ImageView of the item_my_exchange row as public final
 * fields, and offers static inflate and bind factories. inflate creates a new row from
 * R.layout.item_my_exchange through DataBindingUtil, and bind wraps a row already inflated from
 * that layout. Both routes end in a subclass such as ItemMyExchangeBindingImpl, which finds the
 * views and hands them to the constructor here. Nothing is bound by expression, so callers set the
 * text and image themselves.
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
 * Binding for the item_my_exchange row: the order's texts and product image that
 * MyExchangeAdapter fills; the layout declares no variables.
 */
public abstract class ItemMyExchangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView account;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView exchangeTime;

    @NonNull
    public final TextView getTime;

    /**
     * The only view that is not a TextView, so swapping it with another argument would fail to
     * compile, while swapping two TextViews would not.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView point;

    @NonNull
    public final TextView status;

    /**
     * Views come in alphabetical field order; a subclass has to pass each slot in this same
     * sequence.
     */
    protected ItemMyExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView account, TextView desc, TextView exchangeTime, TextView getTime, ImageView img,
            TextView orderNo, TextView point, TextView status) {
        // 0 from the subclass: no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.desc = desc;
        this.exchangeTime = exchangeTime;
        this.getTime = getTime;
        this.img = img;
        this.orderNo = orderNo;
        this.point = point;
        this.status = status;
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the four-argument overload passes it through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the row takes its parent's layout parameters but is not added to
        // the parent.
        return DataBindingUtil.<ItemMyExchangeBinding>inflate(inflater, R.layout.item_my_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the row has no layout parameters until it is added.
        return DataBindingUtil.<ItemMyExchangeBinding>inflate(inflater, R.layout.item_my_exchange, null, false, component);
    }

    public static ItemMyExchangeBinding bind(@NonNull View view) {
        // A view that already carries a binding returns that binding, so repeated bind calls share
        // one instance.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_my_exchange.
        return (ItemMyExchangeBinding) bind(component, view, R.layout.item_my_exchange);
    }
}
