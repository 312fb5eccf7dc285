/*
 * Declares the binding type for the activity_order_submit_pj layout. It holds twelve view
 * references handed in by a subclass constructor and a bindable GoodOrderPjSubmitViewModel slot,
 * and it offers static inflate and bind factories. Each factory ends in DataBindingUtil with that
 * layout resource, which builds the concrete binding and returns it as this type. Storing the view
 * model and reacting to it is left to the subclass through the abstract setter.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel;

public abstract class ActivityOrderSubmitPjBinding extends ViewDataBinding {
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
    public final TextView orderNo;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView realName;
    @NonNull
    public final TextView receiveTime;
    @NonNull
    public final TextView reserveCount;
    @NonNull
    public final LinearLayout sll;
    @NonNull
    public final TextInputLayout textinputlayoutEmail;
    /**
     * Protected so the subclass's setViewModel can store into it. getViewModel returns it as is,
     * so it is null until a view model is set.
     */
    @Bindable
    protected GoodOrderPjSubmitViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this parameter order, together with its count of
     * observed fields. Each reference is final and is assigned only here.
     */
    protected ActivityOrderSubmitPjBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView color, TextView createTime, TextView goodsName, TextView goodsPrice, ImageView img
        , TextView orderNo, RatingBar ratingBar, TextView realName, TextView receiveTime, TextView reserveCount
        , LinearLayout sll, TextInputLayout textinputlayoutEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.createTime = createTime;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.img = img;
        this.orderNo = orderNo;
        this.ratingBar = ratingBar;
        this.realName = realName;
        this.receiveTime = receiveTime;
        this.reserveCount = reserveCount;
        this.sll = sll;
        this.textinputlayoutEmail = textinputlayoutEmail;
    }
    public abstract void setViewModel(@Nullable GoodOrderPjSubmitViewModel viewModel);
    @Nullable
    public GoodOrderPjSubmitViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOrderSubmitPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSubmitPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<ActivityOrderSubmitPjBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_order_submit_pj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderSubmitPjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSubmitPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, so the returned root view is detached.
        return DataBindingUtil.<ActivityOrderSubmitPjBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_order_submit_pj, null, false, bindingComponent);
    }
    public static ActivityOrderSubmitPjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderSubmitPjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view. The layout id tells the data binding library which
        // binding class to build for it.
        return (ActivityOrderSubmitPjBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.activity_order_submit_pj);
    }
}
