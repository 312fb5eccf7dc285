/*
 * Declares the binding type for activity_hot_goods_list. It exposes a LinearLayout and a
 * RecyclerView as fields, plus two independent bindable variables: a TypeGoodsListViewModel and a
 * PointExchangeListViewModel, each with an abstract setter and a getter. The static inflate and
 * bind methods create or attach the binding through DataBindingUtil, using the default component
 * when none is given.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.points.viewmodel.PointExchangeListViewModel;
import com.qualatec.xxhappyfamily.ui.znjj.TypeGoodsListViewModel;

public abstract class ActivityHotGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView xrv;
    /**
     * The two variables are separate: either, both or neither may be set, and each getter returns
     * null until its setter has run.
     */
    @Bindable
    protected TypeGoodsListViewModel mViewModel;
    @Bindable
    protected PointExchangeListViewModel mPointExchangeVm;

    protected ActivityHotGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, RecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.xrv = xrv;
    }

    /**
     * Abstract; the concrete subclass decides whether setting a model marks views dirty and queues
     * a rebind.
     */
    public abstract void setViewModel(@Nullable TypeGoodsListViewModel viewModel);

    @Nullable
    public TypeGoodsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Independent of setViewModel; setting one variable leaves the other unchanged.
     */
    public abstract void setPointExchangeVm(@Nullable PointExchangeListViewModel pointExchangeVm);

    @Nullable
    public PointExchangeListViewModel getPointExchangeVm() {
        return mPointExchangeVm;
    }

    @NonNull
    public static ActivityHotGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return DataBindingUtil.inflate(inflater, R.layout.activity_hot_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_hot_goods_list, null, false, component);
    }

    public static ActivityHotGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHotGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already come from activity_hot_goods_list; the cast relies on
        // DataBindingUtil returning this layout's binding.
        return (ActivityHotGoodsListBinding) bind(component, view, R.layout.activity_hot_goods_list);
    }
}
