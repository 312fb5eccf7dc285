/*
 * Holds typed references to the five views of the item_list_one row and builds the binding either
 * by inflating that layout or by binding a view already inflated from it. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a sibling, so only the two inflate overloads that take a component and the two-argument bind
 * reach the library. The fields are final and set once in the constructor, which the concrete
 * subclass calls after mapping the layout. Callers then read the views as plain fields instead of
 * looking them up by id.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the news row with one picture item_list_one (ClouldNewsAdapter.OneHolder); no
 * variable.
 */
public abstract class ItemListOneBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llSource;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in this order (the fields' alphabetical order); the subclass passes its
     * slots the same way.
     */
    protected ItemListOneBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , android.widget.LinearLayout llSource
        , android.widget.RelativeLayout rlAll
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // The local field count is the number of observable fields the base class tracks; the
        // concrete subclass passes 0 because this layout binds no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llSource = llSource;
        this.rlAll = rlAll;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemListOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false gives the new row its parent's layout parameters
        // without adding it, which suits a list adapter; with true the row is also added to root.
        return android.databinding.DataBindingUtil.<ItemListOneBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the row comes back detached and without parent-based layout
        // parameters; the caller has to add it to a view group.
        return android.databinding.DataBindingUtil.<ItemListOneBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_one, null, false, bindingComponent);
    }
    public static ItemListOneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListOneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_list_one.
        return (ItemListOneBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.item_list_one);
    }
}
