/*
 * Holds the three views of the item_list_notice row as public final fields and builds the binding
 * through DataBindingUtil from that layout id. The constructor receives views already found by a
 * concrete subclass and only copies the references. Overloads without a component read
 * DataBindingUtil's default and forward to the fuller ones, so every creation path uses the same
 * layout id.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the notice row item_list_notice (NoticeAdapter): the unread dot, the text and the
 * time; no variable.
 */
public abstract class ItemListNoticeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNew;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in this order (the fields' alphabetical order); the subclass passes its
     * slots the same way.
     */
    protected ItemListNoticeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivNew
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // tvTime and tvTitle share the type TextView, so passing them in reverse order compiles
        // and shows the time where the title belongs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNew = ivNew;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemListNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemListNoticeBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the row has no container layout parameters until it is added to a
        // container.
        return android.databinding.DataBindingUtil.<ItemListNoticeBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_list_notice, null, false, bindingComponent);
    }
    public static ItemListNoticeBinding bind(@NonNull android.view.View view) {
        // Uses the default component that DataBindingUtil holds, which is null unless the app sets
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListNoticeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_list_notice.
        return (ItemListNoticeBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.item_list_notice);
    }
}
