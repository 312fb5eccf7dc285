/*
 * Shows each bound broadband account as a row with its account number, community name and a
 * checkbox, and forwards row taps and checkbox changes to one listener set by the screen. The host
 * turns the checkbox column on or off with setDelShow and must then refresh the list itself,
 * because the flag is only read when a row is bound. Each row's tick comes from the account's own
 * check flag, and changes go out by position for the host to write back.
 */
package com.qualatec.xxhappyfamily.ui.kdzh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListNetAccountBinding;
import com.qualatec.xxhappyfamily.entity.NetAccount;

import java.util.List;

/**
 * 宽带账号绑定列表
 */
public class NetAccountAdapter extends BaseRecyclerViewAdapter<NetAccount> {

    /**
     * Single receiver for row events; while it is null, taps and check changes are dropped.
     */
    @SuppressLint("UseSparseArrays")
    private OnItemClickListener onItemClickListener;

    /**
     * When true every bound row shows its checkbox; when false the checkbox is GONE and takes no
     * space.
     */
    private boolean delShow = false;
    private Context context;

    NetAccountAdapter(Context context) {
        this.context = context;
    }

    public void setDelShow(boolean delShow) {
        this.delShow = delShow;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is ignored.
        return new ZeroHolder(parent, R.layout.item_list_net_account);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setListCheck(List<Boolean> checks) {
    }


    /**
     * Callbacks carry the adapter position captured when the row was bound. The long-click
     * callback is never called from this adapter.
     */
    public interface OnItemClickListener {
        void setOnItemClick(int position, NetAccount netAccount);

        void setOnItemCheckedChanged(int position, boolean isChecked);

        void onItemLongClick(int position, View view);
    }


    private class ZeroHolder extends BaseRecyclerViewHolder<NetAccount, ItemListNetAccountBinding> {

        ZeroHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(NetAccount netAccount, int position) {
            binding.account.setText(netAccount.getBroadbandNo());
            binding.communityName.setText(netAccount.getCommunityName());
            // The listener of the last bind is taken off first, so that setChecked does not report
            // this row's check state with the previous row's position.
            binding.cb.setOnCheckedChangeListener(null);
            // Restores the tick from the account, so a recycled row does not keep the state of the
            // account it showed before.
            binding.cb.setChecked(netAccount.getCheck());
            binding.cb.setVisibility(delShow ? View.VISIBLE : View.GONE);
            binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onItemClickListener != null) {
                        onItemClickListener.setOnItemCheckedChanged(position, isChecked);
                    }
                }
            });
            // Tapping the row body passes the bound account itself along with its position.
            binding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.setOnItemClick(position, netAccount);
                    }
                }
            });
        }
    }
}
