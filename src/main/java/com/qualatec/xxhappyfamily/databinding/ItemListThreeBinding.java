/*
 * Holds typed references to the seven views of the item_list_three row: the title, time, source
 * strip, root and three pictures. It builds the binding either by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward, so only the two-argument bind and the two
 * inflate overloads that take a component call the library. The final fields are set once by the
 * constructor, which the concrete subclass calls with views found by mapping the layout.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the news row with three pictures item_list_three (ClouldNewsAdapter.ThreeHolder);
 * no variable.
 */
public abstract class ItemListThreeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPicOne;
    @NonNull
    public final android.widget.ImageView ivPicThree;
    @NonNull
    public final android.widget.ImageView ivPicTwo;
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
    protected ItemListThreeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivPicOne
        , android.widget.ImageView ivPicThree
        , android.widget.ImageView ivPicTwo
        , android.widget.LinearLayout llSource
        , android.widget.RelativeLayout rlAll
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // The subclass passes 0 local fields, since the layout has no observable variables for the
        // base class to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicOne = ivPicOne;
        this.ivPicThree = ivPicThree;
        // Alphabetical order puts ivPicThree before ivPicTwo, so the subclass passes slot 4 before
        // slot 3 even though its id table numbers the pictures one, two, three.
        this.ivPicTwo = ivPicTwo;
        this.llSource = llSource;
        // rlAll is filled from slot 0, the root of the mapped layout.
        this.rlAll = rlAll;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemListThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListThreeBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates without a parent and never attaches, so the caller must add the
        // row to a view group itself.
        return android.databinding.DataBindingUtil.<ItemListThreeBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_three, null, false, bindingComponent);
    }
    public static ItemListThreeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListThreeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_list_three.
        return (ItemListThreeBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.item_list_three);
    }
}
