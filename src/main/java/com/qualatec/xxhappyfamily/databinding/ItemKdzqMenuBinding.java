/*
 * Wraps the item_kdzq_menu layout in a binding that carries no view fields and no variables, and
 * offers four inflate overloads and two bind overloads. The overloads without a
 * DataBindingComponent fetch the default one from DataBindingUtil and pass it to the fuller form.
 * Every path therefore ends in DataBindingUtil.inflate or the inherited bind with the same layout
 * id.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for layout item_kdzq_menu. HomeGridMenuMobileAdapter inflates the cell with a plain
 * LayoutInflater and finds image, text and ll by id, so the binding exposes no view and has
 * no variable.
 */
public abstract class ItemKdzqMenuBinding extends android.databinding.ViewDataBinding {

    /**
     * Passes the local field count straight up; the concrete subclass supplies 0, since there are
     * no observable variables to track.
     */
    protected ItemKdzqMenuBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemKdzqMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKdzqMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated cell is added to root at once; with false, root only
        // supplies layout parameters for it.
        return android.databinding.DataBindingUtil.<ItemKdzqMenuBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_kdzq_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemKdzqMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKdzqMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false returns a root that has no parent and no container layout
        // parameters, so the caller must add it to a container itself.
        return android.databinding.DataBindingUtil.<ItemKdzqMenuBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.item_kdzq_menu, null, false, bindingComponent);
    }
    public static ItemKdzqMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemKdzqMenuBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_kdzq_menu.
        return (ItemKdzqMenuBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.item_kdzq_menu);
    }
}
