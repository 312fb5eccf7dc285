/*
 * Binds Goods into grid cells through the framework's BaseRecyclerViewAdapter. Every row gets a
 * ZeroHolder inflated from item_list_goods, which fills the image, name, intro and price from the
 * item at its position.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListGoodsBinding;
import com.qualatec.xxhappyfamily.entity.Goods;

public class HotGoodsListAdapter extends BaseRecyclerViewAdapter<Goods> {
    private Context context;

    public HotGoodsListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new ZeroHolder(parent, R.layout.item_list_goods);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<Goods, ItemListGoodsBinding> {

        ZeroHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(Goods goods, int position) {
            // Only the first product image is shown. An empty image list skips the image load
            // entirely.
            if (goods.getProductImages().size() > 0) {
                ImageLoadUtil.displayEspImage(goods.getProductImages().get(0).getImageurl(), binding.img);
            }
            binding.goodName.setText(goods.getGoodsName());
            binding.goodIntro.setText(goods.getSellsIntro());
            // String.valueOf turns the price into text before it reaches setText.
            binding.retailPrice.setText(String.valueOf(goods.getRetailPrice()));
        }
    }
}
