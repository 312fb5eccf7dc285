/*
 * Declares the binding type for the activity_score_detail layout. It holds the ll and xrv views,
 * keeps the bound ScoreDetailModel in mViewModel and leaves setViewModel to a subclass. The static
 * inflate and bind methods all go through DataBindingUtil, either inflating the layout or binding
 * a view already inflated from it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.qualatec.xxhappyfamily.ui.score.ScoreDetailModel;

public abstract class ActivityScoreDetailBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView xrv;

	@NonNull
	public final LinearLayout ll;

	/**
	 * Subclasses write this field in setViewModel; getViewModel returns it as is, so it is null
	 * until a model is set.
	 */
	@Bindable
	protected ScoreDetailModel mViewModel;

	/**
	 * localFieldCount is the number of observable fields the subclass watches; the two views come
	 * from the subclass's mapBindings result.
	 */
	protected ActivityScoreDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout ll,
			RecyclerView xrv) {
		super(bindingComponent, root, localFieldCount);
		this.ll = ll;
		this.xrv = xrv;
	}

	@Nullable
	public ScoreDetailModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable ScoreDetailModel ViewModel);

	@NonNull
	public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		// attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added
		// to root.
		return DataBindingUtil.inflate(inflater, R.layout.activity_score_detail, root, attachToRoot,
				bindingComponent);
	}

	@NonNull
	public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attachment, leaving the caller to place the root view.
		return DataBindingUtil.inflate(inflater, R.layout.activity_score_detail, null, false,
				bindingComponent);
	}

	public static ActivityScoreDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityScoreDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Binds a view already inflated from activity_score_detail; the layout id tells
		// DataBindingUtil which binding to create for it.
		return (ActivityScoreDetailBinding) bind(bindingComponent, view, R.layout.activity_score_detail);
	}
}
