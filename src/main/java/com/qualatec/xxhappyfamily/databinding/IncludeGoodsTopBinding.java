/*
 * Base type for the include_goods_top binding. Four inflate overloads and two bind overloads all
 * end in one call keyed on R.layout.include_goods_top: DataBindingUtil.inflate for a new tree, or
 * ViewDataBinding.bind for a root view that already exists. A missing component is replaced with
 * DataBindingUtil.getDefaultComponent().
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

import com.qualatec.xxhappyfamily.R;

/**
 * Binding base for include_goods_top, the upper panel included by activity_goods_detail; it
 * has no fields and no variables.
 */
public abstract class IncludeGoodsTopBinding extends ViewDataBinding {

    /**
     * Passes localFieldCount unchanged to ViewDataBinding, which sizes its observer slots from it.
     */
    protected IncludeGoodsTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static IncludeGoodsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeGoodsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot true attaches nothing; the view is returned on its own.
        return DataBindingUtil.<IncludeGoodsTopBinding>inflate(inflater, R.layout.include_goods_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeGoodsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeGoodsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view comes back detached and without parent layout params.
        return DataBindingUtil.<IncludeGoodsTopBinding>inflate(inflater, R.layout.include_goods_top, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeGoodsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeGoodsTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for the root of an inflated include_goods_top.
        return (IncludeGoodsTopBinding)bind(bindingComponent, view, R.layout.include_goods_top);
    }
}
