/*
 * Exposes the single ImageView of the activity_goods_orde_detail layout and holds a
 * GoodsOrderDetailViewModel reference. Callers obtain an instance from the static inflate and bind
 * factories. Each passes that layout resource to DataBindingUtil and fills in
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left to a
 * subclass.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderDetailViewModel;

/**
 * Abstract because the subclass resolves the view and implements setViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGoodsOrdeDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView img;

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public GoodsOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GoodsOrderDetailViewModel viewModel);

    @Bindable
    protected GoodsOrderDetailViewModel mViewModel;

    /**
     * img is the only view argument; localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityGoodsOrdeDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityGoodsOrdeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrdeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoodsOrdeDetailBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_goods_orde_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrdeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityGoodsOrdeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoodsOrdeDetailBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_goods_orde_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrdeDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a root view of activity_goods_orde_detail, because the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityGoodsOrdeDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGoodsOrdeDetailBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.activity_goods_orde_detail);
    }
}
