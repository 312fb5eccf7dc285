/*
 * Binds each XzsqBean new-install application to an item_list_xzsq row through one holder type. It
 * turns the isTel and isTv flags into 是 or 否 and the numeric status into a text label. The shared
 * row layout's cd view is always hidden, and the status label is hidden for any value outside 0 to
 * 3.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListXzsqBinding;

/**
 * <p>
 * 文件描述：<我的新装列表的adapter>
 */
public class XzsqAdapter extends BaseRecyclerViewAdapter<XzsqBean> {
    private Context context;

    public XzsqAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same holder and layout.
        return new ZeroHolder(parent, R.layout.item_list_xzsq);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<XzsqBean, ItemListXzsqBinding> {

        ZeroHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final XzsqBean object, final int position) {

            binding.applyNo.setText(object.getApplyNo());

            binding.address.setText(object.getAddress());

            binding.mobile.setText(object.getMobile());

            binding.communiteName.setText(object.getCommuniteName());

            binding.createTime.setText(object.getCreateTime());

            binding.contacts.setText(object.getContacts());

            binding.cardNo.setText(object.getCardNo());

            binding.orgName.setText(object.getOrgName());

            binding.packName.setText(object.getSubBusiName());

            // The reminder view is hidden on every bind, so these rows never show it.
            binding.cd.setVisibility(View.GONE);

            // Only the exact value "1" shows 是. A null or empty flag, or any other value, shows 否,
            // and isEmpty guards against null before equals is called.
            if (!TextUtils.isEmpty(object.getIsTel()) && object.getIsTel().equals("1")){
                binding.isTel.setText("是");
            }else{
                binding.isTel.setText("否");
            }

            if (!TextUtils.isEmpty(object.getIsTv()) && object.getIsTv().equals("1")){
                binding.isTv.setText("是");
            }else{
                binding.isTv.setText("否");
            }

//           0：待处理,1:已录单，2：已派发，3：已完工
            String status = "";
            // Visibility is reset on every bind because a recycled row may have been hidden by the
            // default branch for an earlier item.
            binding.status.setVisibility(View.VISIBLE);
            // getStatus() must not be null, because a switch on a null String throws
            // NullPointerException.
            switch (object.getStatus()) {
                case "0":
                    status = "待处理";
                    break;
                case "1":
                    status = "已录单";
                    break;
                case "2":
                    status = "已派发";
                    break;
                case "3":
                    status = "已完工";
                    break;
                default:
                    // For an unlisted status the label is hidden, and status stays "", so the
                    // setText below also clears any older text.
                    binding.status.setVisibility(View.GONE);
            }

            binding.status.setText(status);


        }
    }
}
