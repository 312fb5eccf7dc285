/*
 * Holds typed references to the confirm TextView, the search EditText and the RecyclerView of
 * fragment_community_select, plus the CommunitySelectViewModel variable. The static inflate and
 * bind overloads are the entry points. Those without a component forward with DataBindingUtil's
 * default component. DataBindingUtil or ViewDataBinding then creates the concrete subclass, whose
 * constructor passes the three views up to be stored.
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
import android.widget.EditText;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectViewModel;

/**
 * Base type for the fragment_community_select layout: the search box, the community list and the
 * confirm button, with the CommunitySelectViewModel variable.
 */
public abstract class FragmentCommunitySelectBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set once in the constructor, so they stay the same for
     * the binding's life.
     */
    @NonNull
    public final TextView btnCmt;
    @NonNull
    public final EditText etCommunity;
    @NonNull
    public final RecyclerView xrv;
    /**
     * Null until setViewModel runs in the subclass; getViewModel returns the last value stored,
     * null included.
     */
    @Bindable
    protected CommunitySelectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; this base only
     * keeps the views.
     */
    protected FragmentCommunitySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCmt, EditText etCommunity, RecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCmt = btnCmt;
        this.etCommunity = etCommunity;
        this.xrv = xrv;
    }

    public abstract void setViewModel(@Nullable CommunitySelectViewModel viewModel);

    @Nullable
    public CommunitySelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommunitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the result is the
        // subclass for this layout.
        return DataBindingUtil.<FragmentCommunitySelectBinding>inflate(inflater, R.layout.fragment_community_select
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, without parent layout
        // params.
        return DataBindingUtil.<FragmentCommunitySelectBinding>inflate(inflater, R.layout.fragment_community_select
            , null, false, bindingComponent);
    }

    public static FragmentCommunitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunitySelectBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated fragment_community_select, since the layout
        // id, not the view, picks the binding class.
        return (FragmentCommunitySelectBinding)bind(bindingComponent, view, R.layout.fragment_community_select);
    }
}
