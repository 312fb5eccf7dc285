/*
 * Shows notice rows in a RecyclerView: every view type gets a ZeroHolder that inflates
 * item_list_notice and binds one NoticeBean into it.
 */
package com.qualatec.xxhappyfamily.ui.notice;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListNoticeBinding;

public class NoticeAdapter extends BaseRecyclerViewAdapter<NoticeBean> {

    private Context context;
    public NoticeAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ZeroHolder(parent, R.layout.item_list_notice);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<NoticeBean, ItemListNoticeBinding> {
        ZeroHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(NoticeBean item, int position) {
            // Status "0" means unread and shows the "new" marker; NoticeFragment sets "1" once
            // read. The status must not be null because equals is called on it.
            binding.ivNew.setVisibility(item.getStatus().equals("0") ? View.VISIBLE : View.GONE);
            // The row shows the content text; the title appears only in the dialog NoticeFragment
            // opens on click.
            binding.tvTitle.setText(item.getContent());
            binding.tvTime.setText(item.getCreateTime());
        }
    }
}
