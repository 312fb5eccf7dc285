package com.qualatec.framework.base.baseadapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.qualatec.framework.base.ContainerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over a list of items, shown by BaseRecyclerViewHolders; a tap on a row goes to the
 * OnItemClickListener. Changing the list (getData, addAll, clear) does not notify: callers do.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private final List<T> data = new ArrayList<>();
    private OnItemClickListener<T> listener;

    /** Opens ContainerActivity showing the fragment of that canonical class name, with the bundle as its arguments. */
    public static void startContainerActivity(Context context, String canonicalName, Bundle bundle) {
        // When the context is not an activity, newIntent adds FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(ContainerActivity.newIntent(context, canonicalName, bundle));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, final int position) {
        final T item = data.get(position);
        // The listener is set again on every bind, so a tap passes the item now shown in the row
        // and the position it was bound at.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.onClick(item, position));
        }
        // This goes through the holder's wrapper, which also applies the bindings at once.
        holder.onBaseBindViewHolder(item, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** The list itself, not a copy. */
    public List<T> getData() {
        return data;
    }

    /** Appends the items; null adds nothing. */
    public void addAll(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
    }

    public void clear() {
        data.clear();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
