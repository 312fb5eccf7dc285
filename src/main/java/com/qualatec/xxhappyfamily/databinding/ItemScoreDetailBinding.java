/*
 * Holds the three TextViews of the item_score_detail row and provides the static ways to obtain a
 * binding for that layout. Inflate overloads lacking a component forward DataBindingUtil's default
 * to the overloads that call DataBindingUtil.inflate with R.layout.item_score_detail. Both bind
 * overloads end in ViewDataBinding's bind for the same layout id. The subclass fills jf, lx and sj
 * through the protected constructor.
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
 * Binding for the item_score_detail row: the points (jf), time (sj) and kind (lx) that
 * ScoreDetailAdapter fills; the layout declares no variables.
 */
public abstract class ItemScoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView jf;

    @NonNull
    public final TextView lx;

    @NonNull
    public final TextView sj;

    /**
     * The views arrive alphabetically, jf then lx then sj, whatever their position in the layout.
     * _localFieldCount is the number of observed objects the base class tracks.
     */
    protected ItemScoreDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView jf, TextView lx, TextView sj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jf = jf;
        this.lx = lx;
        this.sj = sj;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated row to root; with false, a non-null root only supplies
     * LayoutParams.
     */
    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemScoreDetailBinding>inflate(inflater, R.layout.item_score_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the row root's layout_ attributes are dropped until the view is
     * placed in a container.
     */
    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemScoreDetailBinding>inflate(inflater, R.layout.item_score_detail, null, false, component);
    }

    /**
     * Delegates with the default component, null unless one was set on DataBindingUtil.
     */
    public static ItemScoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScoreDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_score_detail.
        return (ItemScoreDetailBinding) bind(component, view, R.layout.item_score_detail);
    }
}
