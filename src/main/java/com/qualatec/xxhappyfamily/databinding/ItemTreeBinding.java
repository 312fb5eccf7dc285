/*
 * Exposes the item_tree row's TagFlowLayout and holds its PackBean variable, with static inflate
 * and bind entry points for the layout. The bean lives in the protected mBean field. getBean reads
 * it, while setBean is left to the subclass, which stores the value and schedules the rebind that
 * writes it to the views. Inflate overloads without a component forward DataBindingUtil's default
 * and end in DataBindingUtil.inflate with R.layout.item_tree.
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

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.PackBean;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base type for the item_tree row of PackAdapter: the package group (variable bean) and the flow
 * layout its packages go into.
 */
public abstract class ItemTreeBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout tflTree;
    @Bindable
    protected PackBean mBean;

    /**
     * _localFieldCount is the number of observables the base class tracks; the subclass passes 0.
     */
    protected ItemTreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout tflTree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tflTree = tflTree;
    }

    /**
     * The subclass stores the bean in mBean and raises its dirty bit, so the next pass rewrites
     * the name text from it.
     */
    public abstract void setBean(@Nullable PackBean bean);

    /**
     * Returns the value most recently given to setBean, or null before any call.
     */
    @Nullable
    public PackBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies LayoutParams for the row's root; attachToRoot true also adds the
     * row to it.
     */
    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTreeBinding>inflate(inflater, R.layout.item_tree
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the root's layout_ attributes get no LayoutParams until it is added
     * to a container.
     */
    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTreeBinding>inflate(inflater, R.layout.item_tree
            , null, false, bindingComponent);
    }

    public static ItemTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_tree for the cast to hold.
     */
    public static ItemTreeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemTreeBinding)bind(bindingComponent, view, R.layout.item_tree);
    }
}
