/*
 * Exposes the four views of the item_list_net_account row, two texts, a CheckBox and a
 * LinearLayout, as public final fields, and builds the binding from that layout id through
 * DataBindingUtil. The protected constructor only stores views that the concrete subclass
 * resolved: ll is slot 0, the root itself, and the others come from id lookups. Overloads without
 * a DataBindingComponent read the default from DataBindingUtil and forward to the fuller ones.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Base type for the item_list_net_account row of NetAccountAdapter: the row itself (ll), its
 * delete checkbox and the two texts. The layout has no variable.
 */
public abstract class ItemListNetAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final TextView communityName;
    @NonNull
    public final LinearLayout ll;

    /**
     * The subclass passes bindings[2], [1], [3] and [0] in parameter order; account and
     * communityName are both TextViews, so swapping them compiles but shows each text in the
     * other's place.
     */
    protected ItemListNetAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView account, CheckBox cb, TextView communityName, LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cb = cb;
        this.communityName = communityName;
        this.ll = ll;
    }

    @NonNull
    public static ItemListNetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root is used only for
        // layout parameters.
        return DataBindingUtil.<ItemListNetAccountBinding>inflate(inflater, R.layout.item_list_net_account
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListNetAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNetAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the row without container layout parameters until a caller adds it
        // to a container.
        return DataBindingUtil.<ItemListNetAccountBinding>inflate(inflater, R.layout.item_list_net_account
            , null, false, bindingComponent);
    }

    public static ItemListNetAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListNetAccountBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_list_net_account.
        return (ItemListNetAccountBinding)bind(bindingComponent, view, R.layout.item_list_net_account);
    }
}
