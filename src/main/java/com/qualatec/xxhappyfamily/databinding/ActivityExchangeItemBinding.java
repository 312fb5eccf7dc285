/*
 * Holds typed references to the views of the activity_exchange_item layout, namely its scroll
 * view, image, text views, divider view and two LinearLayouts, together with the
 * ExchangeItemViewModel attached to it. The inflate and bind overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate to the overload
 * that takes one. The two-argument inflate uses no parent and does not attach. bind wraps a view
 * already inflated from that layout. The concrete subclass implements setViewModel and decides
 * what reaches the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.points.viewmodel.ExchangeItemViewModel;

public abstract class ActivityExchangeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llExchange;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final ScrollView svGoodsInfo;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewTitle1;
    @NonNull
    public final TextView yd;
    /**
     * Assigned only by the subclass's setViewModel. getViewModel returns it unchanged, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected ExchangeItemViewModel mViewModel;

    /**
     * Each view is located by the subclass and stored as is. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots to track.
     */
    protected ActivityExchangeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView desc, ImageView img, LinearLayout llExchange, LinearLayout llRecommend, ScrollView svGoodsInfo
        , TextView tvOldPrice, TextView tvPoints, TextView tvTitle, View viewTitle1, TextView yd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.img = img;
        this.llExchange = llExchange;
        this.llRecommend = llRecommend;
        this.svGoodsInfo = svGoodsInfo;
        this.tvOldPrice = tvOldPrice;
        this.tvPoints = tvPoints;
        this.tvTitle = tvTitle;
        this.viewTitle1 = viewTitle1;
        this.yd = yd;
    }

    public abstract void setViewModel(@Nullable ExchangeItemViewModel viewModel);

    @Nullable
    public ExchangeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the layout gets that parent's layout params; attachToRoot decides whether
        // the root view is also added to it.
        return DataBindingUtil.<ActivityExchangeItemBinding>inflate(inflater, R.layout.activity_exchange_item
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is not attached, and the
        // caller must add it to a container.
        return DataBindingUtil.<ActivityExchangeItemBinding>inflate(inflater, R.layout.activity_exchange_item
            , null, false, bindingComponent);
    }

    public static ActivityExchangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    public static ActivityExchangeItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view must come from, and the result is
        // cast to this type.
        return (ActivityExchangeItemBinding)bind(bindingComponent, view, R.layout.activity_exchange_item);
    }
}
