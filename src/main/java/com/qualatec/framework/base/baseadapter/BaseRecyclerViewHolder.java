package com.qualatec.framework.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row of a BaseRecyclerViewAdapter: the binding of a row layout, inflated for the parent.
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // Not attached to the parent (false): RecyclerView adds the row itself.
        this(DataBindingUtil.<D>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseRecyclerViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the item of that position in the row. */
    public abstract void onBindViewHolder(T object, int position);

    void onBaseBindViewHolder(T object, int position) {
        onBindViewHolder(object, position);
        // The bindings are applied now, so the row has its values before it is measured and drawn,
        // not on a later frame.
        binding.executePendingBindings();
    }
}
