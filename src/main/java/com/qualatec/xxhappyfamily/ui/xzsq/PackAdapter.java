/*
 * Lists pack groups in a RecyclerView, each row binding its pack and filling a tag flow layout
 * with that pack's child packages through ChildTagAdapter. A tap on a child tag toggles that
 * child's checked flag and reports it to the registered ChildCheckChangeLis: unchecking reports an
 * empty name and a null child, checking reports the group name and the child. The listener is
 * optional and is read at tap time, so it can be set after rows are bound.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemTreeBinding;
import com.qualatec.xxhappyfamily.entity.PackBean;
import com.qualatec.xxhappyfamily.entity.PackChildBean;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class PackAdapter extends BaseRecyclerViewAdapter<PackBean> {

    ChildCheckChangeLis lis;
    /**
     * Replaced on every row bind, so it only refers to the adapter of the most recently bound row.
     */
    private TagAdapter<PackChildBean> tagAdapter;//二级列表

    public void setChildCheckChangeLis(ChildCheckChangeLis lis) {
        this.lis = lis;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackAdapter.ViewHolder(parent, R.layout.item_tree);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PackBean, ItemTreeBinding> {

        ViewHolder(ViewGroup parentView, int layoutId) {
            super(parentView, layoutId);
        }

        @Override
        public void onBindViewHolder(PackBean bean, int position) {
            // Rows with no child packages get an empty tag adapter, so a recycled view drops the
            // tags it showed before.
            if (bean != null) {
                String busiName = bean.getBusiName();
                binding.setBean(bean);

                List<PackChildBean> dataList = bean.getBroadbandPackDetailList();
                if (dataList != null && dataList.size() > 0) {
                    showTreeView(busiName, binding.tflTree, dataList,bean);
                } else {
                    showTreeView(busiName, binding.tflTree, new ArrayList<PackChildBean>(), bean);
                }
            }
        }
    }

    //数据展示
    private void showTreeView(String busiName, TagFlowLayout tflTree, List<PackChildBean> dataList, PackBean bean) {

        tagAdapter = new ChildTagAdapter(dataList);
        tflTree.setAdapter(tagAdapter);
        // The listener closes over this row's list and group name, so the position from the flow
        // layout indexes the same list the tags were built from.
        tflTree.setOnTagClickListener((view, position, parent) -> {
            PackChildBean data = dataList.get(position);

            if (data.isChecked()) {
                //勾选事件回调
                if (lis != null)
                    lis.callback("", null);

                data.setChecked(false);
            } else {
                //勾选事件回调
                if (lis != null)
                    lis.callback(busiName, data);
                // The flag is set only after the callback, so a listener that first clears every
                // child's flag still leaves this child checked.
                data.setChecked(true);
            }
            return true;
        });

    }

    public interface ChildCheckChangeLis {
        void callback(String bizName, PackChildBean data);
    }
}
