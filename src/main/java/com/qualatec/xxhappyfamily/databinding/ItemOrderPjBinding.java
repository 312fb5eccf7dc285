/*
 * Exposes the fourteen views of the item_order_pj row as final fields: ten TextViews, an
 * ImageView, two LinearLayouts and a RatingBar. It also offers the static inflate and bind entry
 * points for that layout. The overloads without a component forward DataBindingUtil's default
 * component, so every inflate path ends in DataBindingUtil.inflate with R.layout.item_order_pj.
 * Every bind path ends in ViewDataBinding's bind with the same id. The subclass supplies the views
 * through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Binding base for item_order_pj, an order to appraise or appraised; OrderPjAdapter fills its
 * views.
 */
public abstract class ItemOrderPjBinding extends ViewDataBinding {

    @NonNull
    public final TextView color;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout llpj;

    @NonNull
    public final LinearLayout llsj;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView pjBtn;

    @NonNull
    public final TextView pjsj;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView realName;

    @NonNull
    public final TextView receiveTime;

    @NonNull
    public final TextView reserveCount;

    /**
     * The view arguments come in alphabetical order of the field names (color first, reserveCount
     * last), which is the order a subclass must cast its mapped slots into. localFieldCount is the
     * number of observed objects the base class tracks.
     */
    protected ItemOrderPjBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , TextView color, TextView createTime, TextView goodsName, TextView goodsPrice, ImageView img, LinearLayout llpj, LinearLayout llsj, TextView orderNo, TextView pjBtn, TextView pjsj, RatingBar ratingBar, TextView realName, TextView receiveTime, TextView reserveCount) {
        super(bindingComponent, root, localFieldCount);
        this.color = color;
        this.createTime = createTime;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.img = img;
        this.llpj = llpj;
        this.llsj = llsj;
        this.orderNo = orderNo;
        this.pjBtn = pjBtn;
        this.pjsj = pjsj;
        this.ratingBar = ratingBar;
        this.realName = realName;
        this.receiveTime = receiveTime;
        this.reserveCount = reserveCount;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static ItemOrderPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies LayoutParams for the row's root element; attachToRoot true also
     * adds the row to root.
     */
    @NonNull
    public static ItemOrderPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderPjBinding>inflate(inflater, R.layout.item_order_pj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderPjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent, so the row root's layout_ attributes get no LayoutParams until it is
     * placed in a container.
     */
    @NonNull
    public static ItemOrderPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderPjBinding>inflate(inflater, R.layout.item_order_pj, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderPjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when the layout id maps to this binding type, so view must be an
     * inflated item_order_pj root.
     */
    @NonNull
    public static ItemOrderPjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderPjBinding)bind(bindingComponent, view, R.layout.item_order_pj);
    }
}
