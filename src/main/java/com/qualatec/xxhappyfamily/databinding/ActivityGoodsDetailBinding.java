/*
 * Describes the activity_goods_detail layout as two nested bindings for the include_goods_top and
 * include_goods_bottom includes, plus the root LinearLayout, a PullUpToLoadMore and two TextViews.
 * The constructor registers each nested binding as contained, which ties its rebinding to this
 * parent. Instances come from the static inflate and bind factories, which pass the
 * activity_goods_detail resource to DataBindingUtil. This class declares no view-model variable.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.widget.PullUpToLoadMore;

@SuppressWarnings("unchecked")
public abstract class ActivityGoodsDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the binding of an included layout rather than a view; its own fields reach the views
     * inside the include.
     */
    @NonNull
    public final IncludeGoodsBottomBinding includeGoodsBottom;

    @NonNull
    public final IncludeGoodsTopBinding includeGoodsTop;

    @NonNull
    public final LinearLayout xxx;

    @NonNull
    public final PullUpToLoadMore xxxs;

    @NonNull
    public final TextView yd;

    @NonNull
    public final TextView yyd;

    /**
     * The subclass passes localFieldCount 2, one observed slot for each included binding.
     */
    protected ActivityGoodsDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , IncludeGoodsBottomBinding includeGoodsBottom, IncludeGoodsTopBinding includeGoodsTop, LinearLayout xxx
        , PullUpToLoadMore xxxs, TextView yd, TextView yyd) {
        super(bindingComponent, root, localFieldCount);
        this.includeGoodsBottom = includeGoodsBottom;
        // setContainedBinding makes this binding the container of the included one, so the child's
        // rebind requests go through this parent.
        setContainedBinding(this.includeGoodsBottom);
        this.includeGoodsTop = includeGoodsTop;
        setContainedBinding(this.includeGoodsTop);
        this.xxx = xxx;
        this.xxxs = xxxs;
        this.yd = yd;
        this.yyd = yyd;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate form resolves to DataBindingUtil with the activity_goods_detail resource.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_goods_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of this layout for the cast to hold.
     */
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGoodsDetailBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.activity_goods_detail);
    }
}
