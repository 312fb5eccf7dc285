/*
 * Exposes the views of the activity_exchange_submit layout as typed final fields and holds an
 * ExchangeSubmitViewModel reference for that layout. Callers get an instance from one of the
 * static inflate or bind methods. Each of these hands the same layout resource to DataBindingUtil,
 * and the overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
 * A subclass such as ActivityExchangeSubmitBindingImpl looks up the views, passes them to the
 * constructor and implements setViewModel, so the view fields are set once and never reassigned.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.ui.points.viewmodel.ExchangeSubmitViewModel;

/**
 * Abstract because setViewModel and the binding work are left to a subclass; callers obtain an
 * instance through the static factories below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityExchangeSubmitBinding extends android.databinding.ViewDataBinding {

    /**
     * Every view field below is final and is assigned exactly once, in the constructor, from the
     * array slot the subclass resolves for its id.
     */
    @NonNull
    public final TextView dj;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final LinearLayout llCurrentGoods;

    @NonNull
    public final LinearLayout llExchange;

    @NonNull
    public final TextView num;

    @NonNull
    public final EditText phoneNum;

    @NonNull
    public final TextView productName;

    @NonNull
    public final ScrollView svGoodsInfo;

    @NonNull
    public final TextView tvJia;

    @NonNull
    public final TextView tvJian;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView xh;

    @NonNull
    public final TextView xj;

    @NonNull
    public final TextView yd;

    @Nullable
    public ExchangeSubmitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityExchangeSubmitBindingImpl implements this, and its setVariable routes the accepted
     * variable id through it.
     */
    public abstract void setViewModel(@Nullable ExchangeSubmitViewModel viewModel);

    @Bindable
    protected ExchangeSubmitViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields to track, and the
     * subclass passes 0. The view arguments come in alphabetical order of field name, not in
     * layout order, so each argument's position must match this parameter list exactly.
     */
    protected ActivityExchangeSubmitBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , TextView dj, ImageView img, LinearLayout llActivity, LinearLayout llCurrentGoods, LinearLayout llExchange
        , TextView num, EditText phoneNum, TextView productName, ScrollView svGoodsInfo, TextView tvJia
        , TextView tvJian, TextView tvOldPrice, TextView tvPoints, TextView tvTitle, TextView xh
        , TextView xj, TextView yd) {
        super(bindingComponent, root, localFieldCount);
        this.dj = dj;
        this.img = img;
        this.llActivity = llActivity;
        this.llCurrentGoods = llCurrentGoods;
        this.llExchange = llExchange;
        this.num = num;
        this.phoneNum = phoneNum;
        this.productName = productName;
        this.svGoodsInfo = svGoodsInfo;
        this.tvJia = tvJia;
        this.tvJian = tvJian;
        this.tvOldPrice = tvOldPrice;
        this.tvPoints = tvPoints;
        this.tvTitle = tvTitle;
        this.xh = xh;
        this.xj = xj;
        this.yd = yd;
    }

    /**
     * Same as the four-argument inflate with the default component. With attachToRoot true the
     * inflated layout is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate variant ends here or at the two-argument form. Both pass the fixed
     * activity_exchange_submit resource to DataBindingUtil, and the explicit type argument types
     * the result.
     */
    @NonNull
    public static ActivityExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExchangeSubmitBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_exchange_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent until it is added somewhere.
     */
    @NonNull
    public static ActivityExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExchangeSubmitBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_exchange_submit, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityExchangeSubmitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_exchange_submit layout, because the cast assumes
     * ViewDataBinding.bind returns a binding for that layout.
     */
    @NonNull
    public static ActivityExchangeSubmitBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityExchangeSubmitBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.activity_exchange_submit);
    }
}
