/*
 * Provides the view handles and view model slot for the activity_goods_order layout, plus the
 * static ways to get a binding for it. Every inflate overload without a DataBindingComponent
 * passes DataBindingUtil's default component. The four-argument inflate honours both root and
 * attachToRoot, while the two-argument forms inflate with no parent and attachToRoot false. bind
 * wraps a view that is already inflated. All of these return a subclass that DataBindingUtil picks
 * by layout id, which is why the results are cast to this base type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel;

/**
 * Binding base for activity_goods_order: the goods picture, the city field (GoodsOrderActivity
 * opens the city picker from it) and the GoodsOrderViewModel slot.
 */
public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass found, and not reassigned afterwards.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvCity;

    /**
     * Only the subclass setter writes this field; getViewModel reads it back.
     */
    @Bindable
    protected GoodsOrderViewModel mViewModel;

    /**
     * localFieldCount goes straight to the base, which sizes its observable slots from it. img and
     * tvCity must arrive in the order the subclass maps its slots.
     */
    protected ActivityGoodsOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , ImageView img, TextView tvCity) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.tvCity = tvCity;
    }

    /**
     * The Impl rebinds the form on a new view model.
     */
    public abstract void setViewModel(@Nullable GoodsOrderViewModel viewModel);

    /**
     * Returns the last model stored by setViewModel, or null before any call.
     */
    @Nullable
    public GoodsOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsOrderBinding>inflate(inflater, R.layout.activity_goods_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsOrderBinding>inflate(inflater, R.layout.activity_goods_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No inflation happens here: the cast succeeds only if the view's root belongs to
     * activity_goods_order.
     */
    @NonNull
    public static ActivityGoodsOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsOrderBinding)bind(bindingComponent, view, R.layout.activity_goods_order);
    }
}
