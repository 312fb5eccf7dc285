/*
 * Base type for the include_item_tab binding. It holds final references to the panel's views,
 * which the constructor sets once from views a subclass has already found in the inflated tree.
 * Static inflate overloads inflate R.layout.include_item_tab through DataBindingUtil, and bind
 * overloads attach to a root that already exists; each fills in the default component when none is
 * given. Callers reach the views through these public fields instead of calling findViewById.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Binding base for include_item_tab, the details panel of fragment_goods_info (its field tab):
 * the four tabs, their cursor and the container of the tab fragments.
 */
public abstract class IncludeItemTabBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    /**
     * Typed as a plain View, so only View methods are available without a cast; vTabCursor is the
     * same.
     */
    @NonNull
    public final View grayView;

    /**
     * The four ll fields pair with the four tv fields of the same suffix: Config, Detail, Pro and
     * Tra.
     */
    @NonNull
    public final LinearLayout llGoodsConfig;

    @NonNull
    public final LinearLayout llGoodsDetail;

    @NonNull
    public final LinearLayout llGoodsPro;

    @NonNull
    public final LinearLayout llGoodsTra;

    @NonNull
    public final TextView tvGoodsConfig;

    @NonNull
    public final TextView tvGoodsDetail;

    @NonNull
    public final TextView tvGoodsPro;

    @NonNull
    public final TextView tvGoodsTra;

    @NonNull
    public final View vTabCursor;

    /**
     * The parameters follow the fields' alphabetical order, not the order of the views in the
     * layout. A subclass must pass each view in its position, because all eleven are stored
     * exactly as given, with no null check.
     */
    protected IncludeItemTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , FrameLayout flContent, View grayView, LinearLayout llGoodsConfig, LinearLayout llGoodsDetail, LinearLayout llGoodsPro, LinearLayout llGoodsTra, TextView tvGoodsConfig, TextView tvGoodsDetail, TextView tvGoodsPro, TextView tvGoodsTra, View vTabCursor) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.grayView = grayView;
        this.llGoodsConfig = llGoodsConfig;
        this.llGoodsDetail = llGoodsDetail;
        this.llGoodsPro = llGoodsPro;
        this.llGoodsTra = llGoodsTra;
        this.tvGoodsConfig = tvGoodsConfig;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvGoodsPro = tvGoodsPro;
        this.tvGoodsTra = tvGoodsTra;
        this.vTabCursor = vTabCursor;
    }

    @NonNull
    public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; pass one through the four-argument overload to override it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeItemTabBinding>inflate(inflater, R.layout.include_item_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the root is returned detached and without parent
        // layout params.
        return DataBindingUtil.<IncludeItemTabBinding>inflate(inflater, R.layout.include_item_tab, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeItemTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for the root of an inflated include_item_tab.
        return (IncludeItemTabBinding)bind(bindingComponent, view, R.layout.include_item_tab);
    }
}
