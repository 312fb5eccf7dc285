/*
 * Declares the two view handles of activity_list_refresh_more, four view model slots, and the
 * static ways to get the binding. Every setter is abstract, and only the subclass writes the
 * protected fields. The getters here read them back, returning null for any slot a screen never
 * set. inflate without a component uses DataBindingUtil's default, the two-argument inflate
 * produces a detached hierarchy, and bind wraps a view that is already inflated.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_list_refresh_more, shared by four paged lists: the SwipeRefreshLayout srl
 * (the root) around the load-more list xrv. Each screen sets only its own view model variable,
 * so the others stay null.
 */
public abstract class ActivityListRefreshMoreBinding extends android.databinding.ViewDataBinding {
    /**
     * Root of the layout, taken from the subclass's slot 0.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    /**
     * The list, found by its id into slot 1.
     */
    @NonNull
    public final com.qualatec.framework.widget.xrecyclerview.XRecyclerView xrv;
    /**
     * Written only by the subclass setters; screens set it through setVmMyExchange or setVariable
     * with id 1.
     */
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.points.viewmodel.MyExchangeViewModel mVmMyExchange;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.notice.NoticeViewModel mVmNotice;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.znjj.viewmodel.MyOrderPJViewModel mVmOrder;
    @Bindable
    protected com.qualatec.xxhappyfamily.ui.home.ClouldNewsViewModel mVmCloulds;

    /**
     * The views arrive in this order (the fields' alphabetical order); the subclass passes its
     * slots the same way.
     */
    protected ActivityListRefreshMoreBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v4.widget.SwipeRefreshLayout srl
        , com.qualatec.framework.widget.xrecyclerview.XRecyclerView xrv
    ) {
        // The subclass passes 0 here, since it watches no observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.srl = srl;
        this.xrv = xrv;
    }
    /**
     * Stores the view model only; no expression of the layout reads it.
     */
    public abstract void setVmMyExchange(@Nullable com.qualatec.xxhappyfamily.ui.points.viewmodel.MyExchangeViewModel vmMyExchange);
    /**
     * Returns null until setVmMyExchange runs, because this class never writes the field.
     */
    @Nullable
    public com.qualatec.xxhappyfamily.ui.points.viewmodel.MyExchangeViewModel getVmMyExchange() {
        return mVmMyExchange;
    }
    /**
     * Like the other three setters, the shown subclass only stores the model.
     */
    public abstract void setVmNotice(@Nullable com.qualatec.xxhappyfamily.ui.notice.NoticeViewModel vmNotice);
    @Nullable
    public com.qualatec.xxhappyfamily.ui.notice.NoticeViewModel getVmNotice() {
        return mVmNotice;
    }
    /**
     * Reached through setVariable with id 8.
     */
    public abstract void setVmOrder(@Nullable com.qualatec.xxhappyfamily.ui.znjj.viewmodel.MyOrderPJViewModel vmOrder);
    @Nullable
    public com.qualatec.xxhappyfamily.ui.znjj.viewmodel.MyOrderPJViewModel getVmOrder() {
        return mVmOrder;
    }
    /**
     * Reached through setVariable with id 10.
     */
    public abstract void setVmCloulds(@Nullable com.qualatec.xxhappyfamily.ui.home.ClouldNewsViewModel vmCloulds);
    @Nullable
    public com.qualatec.xxhappyfamily.ui.home.ClouldNewsViewModel getVmCloulds() {
        return mVmCloulds;
    }
    /**
     * Uses the default component, and attachToRoot decides whether the new root is added to root.
     */
    @NonNull
    public static ActivityListRefreshMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListRefreshMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityListRefreshMoreBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_list_refresh_more, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityListRefreshMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListRefreshMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityListRefreshMoreBinding>inflate(inflater, com.qualatec.xxhappyfamily.R.layout.activity_list_refresh_more, null, false, bindingComponent);
    }
    /**
     * Reuses view as the layout root instead of inflating a new one.
     */
    public static ActivityListRefreshMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListRefreshMoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_list_refresh_more.
        return (ActivityListRefreshMoreBinding)bind(bindingComponent, view, com.qualatec.xxhappyfamily.R.layout.activity_list_refresh_more);
    }
}
