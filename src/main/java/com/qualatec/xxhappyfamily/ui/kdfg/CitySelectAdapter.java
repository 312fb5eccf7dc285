/*
 * Shows each Community as a row with its name and a checkbox that mirrors the item's check flag.
 * The adapter keeps no selection state of its own, so whoever changes those flags must refresh it
 * before the boxes update.
 */
package com.qualatec.xxhappyfamily.ui.kdfg;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListCitySelectBinding;
import com.qualatec.xxhappyfamily.entity.Community;

public class CitySelectAdapter extends BaseRecyclerViewAdapter<Community> {

    private Context context;

    CitySelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout, so all rows look alike.
        return new ZeroHolder(parent, R.layout.item_list_city_select);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<Community, ItemListCitySelectBinding> {
        ZeroHolder(ViewGroup parent, int viewRes) {
            super(parent, viewRes);
        }

        @Override
        public void onBindViewHolder(Community item, int position) {
            binding.name.setText(item.getCommunityName());
            // The box only reflects getCheck(); taps are handled by the click listener set from
            // outside.
            binding.cb.setChecked(item.getCheck());
        }
    }
}
