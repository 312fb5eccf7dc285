/*
 * Gives the item_list_goods row its image and three text views as public final fields, and builds
 * the binding from that layout id through DataBindingUtil. Instances come from the inflate or bind
 * overloads, because the constructor is protected and takes views already resolved by the concrete
 * subclass. Overloads without a DataBindingComponent fetch the default from DataBindingUtil and
 * forward.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Binding base for item_list_goods, a row of the goods lists; HotGoodsListAdapter fills its views.
 */
public abstract class ItemListGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodIntro;

    @NonNull
    public final TextView goodName;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView retailPrice;

    /**
     * Three of the four views are TextViews, so swapping any two of goodIntro, goodName and
     * retailPrice would compile and show text in the wrong place; the subclass passes bindings[3],
     * [2], [1] and [4] in this order.
     */
    protected ItemListGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , TextView goodIntro, TextView goodName, ImageView img, TextView retailPrice) {
        super(bindingComponent, root, localFieldCount);
        this.goodIntro = goodIntro;
        this.goodName = goodName;
        this.img = img;
        this.retailPrice = retailPrice;
    }

    @NonNull
    public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root right away; false uses root only for its layout
        // parameters.
        return DataBindingUtil.<ItemListGoodsBinding>inflate(inflater, R.layout.item_list_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the row gets no container layout parameters until it is added to a
        // container.
        return DataBindingUtil.<ItemListGoodsBinding>inflate(inflater, R.layout.item_list_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemListGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_list_goods.
        return (ItemListGoodsBinding)bind(bindingComponent, view, R.layout.item_list_goods);
    }
}
