/*
 * Keeps the thirteen TextViews of the item_list_xzsq row as public final fields and supplies
 * static inflate and bind factories that return them wrapped in one object. inflate builds a new
 * row from R.layout.item_list_xzsq, and bind wraps a row that already exists. Either route ends in
 * a subclass such as ItemListXzsqBindingImpl, which finds the views and calls the constructor
 * here. The layout declares no variables, so the caller fills these TextViews itself.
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
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Binding for item_list_xzsq, a row of XzsqAdapter; the layout has no variables, the holder
 * writes the new-install application into these views.
 */
public abstract class ItemListXzsqBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView applyNo;
    @NonNull
    public final TextView cardNo;
    @NonNull
    public final TextView cd;
    @NonNull
    public final TextView communiteName;
    @NonNull
    public final TextView contacts;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView isTel;
    @NonNull
    public final TextView isTv;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView orgName;
    @NonNull
    public final TextView packName;
    @NonNull
    public final TextView status;

    /**
     * The thirteen views come in alphabetical field order, from address to status. All share the
     * TextView type, so a subclass that passes them in any other order still compiles but shows
     * each value in the wrong view.
     */
    protected ItemListXzsqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView address, TextView applyNo, TextView cardNo, TextView cd
        , TextView communiteName, TextView contacts, TextView createTime, TextView isTel
        , TextView isTv, TextView mobile, TextView orgName, TextView packName
        , TextView status
    ) {
        // The subclass passes 0 here because the row observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.applyNo = applyNo;
        this.cardNo = cardNo;
        this.cd = cd;
        this.communiteName = communiteName;
        this.contacts = contacts;
        this.createTime = createTime;
        this.isTel = isTel;
        this.isTv = isTv;
        this.mobile = mobile;
        this.orgName = orgName;
        this.packName = packName;
        this.status = status;
    }

    @NonNull
    public static ItemListXzsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the four-argument overload passes it through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListXzsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot false with a non-null root gives the row its parent's layout parameters
        // without adding it, leaving the add to the caller.
        return DataBindingUtil.<ItemListXzsqBinding>inflate(inflater, R.layout.item_list_xzsq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListXzsqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListXzsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the returned row has no layout parameters until it is
        // added somewhere.
        return DataBindingUtil.<ItemListXzsqBinding>inflate(inflater, R.layout.item_list_xzsq, null, false, component);
    }

    public static ItemListXzsqBinding bind(@NonNull View view) {
        // A view that already carries a binding gets that same binding back instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListXzsqBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from item_list_xzsq.
        return (ItemListXzsqBinding)bind(component, view, R.layout.item_list_xzsq);
    }
}
