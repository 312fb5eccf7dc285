/*
 * Holds the sixteen views of the item_order_my row as final fields and offers the static entry
 * points that produce a binding for that layout. Each inflate overload either fills in
 * DataBindingUtil's default component or passes one through, and all of them end in
 * DataBindingUtil.inflate with R.layout.item_order_my. Both bind overloads end in
 * ViewDataBinding's bind with the same layout id. Callers hold this abstract type, and the
 * concrete subclass supplies every view through the protected constructor.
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
 * Binding base for item_order_my, a reservation row; MyOrderAdapter fills its views and wires the
 * remind button cd.
 */
public abstract class ItemOrderMyBinding extends ViewDataBinding {

    @NonNull
    public final TextView cd;

    @NonNull
    public final TextView color;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView estimatedTime;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView lxdh;

    @NonNull
    public final TextView lxr;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView reserveCount;

    @NonNull
    public final TextView shdz;

    @NonNull
    public final TextView ssxq;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView zwdh;

    @NonNull
    public final TextView zwry;

    /**
     * The view arguments arrive in alphabetical order of the field names (cd first, zwry last),
     * not in layout order, so a subclass must cast each mapped slot into the matching position.
     * localFieldCount is the number of observed objects the base class tracks listeners for.
     */
    protected ItemOrderMyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , TextView cd, TextView color, TextView createTime, TextView estimatedTime, TextView goodsName, TextView goodsPrice, ImageView img, TextView lxdh, TextView lxr, TextView orderNo, TextView reserveCount, TextView shdz, TextView ssxq, TextView status, TextView zwdh, TextView zwry) {
        super(bindingComponent, root, localFieldCount);
        this.cd = cd;
        this.color = color;
        this.createTime = createTime;
        this.estimatedTime = estimatedTime;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.img = img;
        this.lxdh = lxdh;
        this.lxr = lxr;
        this.orderNo = orderNo;
        this.reserveCount = reserveCount;
        this.shdz = shdz;
        this.ssxq = ssxq;
        this.status = status;
        this.zwdh = zwdh;
        this.zwry = zwry;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static ItemOrderMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null it supplies LayoutParams for the row's root element; attachToRoot true
     * also adds the inflated row to root.
     */
    @NonNull
    public static ItemOrderMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderMyBinding>inflate(inflater, R.layout.item_order_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row root's layout_ attributes get no LayoutParams until the
     * view is added to a container.
     */
    @NonNull
    public static ItemOrderMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderMyBinding>inflate(inflater, R.layout.item_order_my, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the mapper resolves the layout id to this binding type, so view
     * must be the root of an inflated item_order_my.
     */
    @NonNull
    public static ItemOrderMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderMyBinding)bind(bindingComponent, view, R.layout.item_order_my);
    }
}
