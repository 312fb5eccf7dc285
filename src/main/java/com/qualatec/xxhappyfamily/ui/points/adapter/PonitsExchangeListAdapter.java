/*
 * Lists the products offered for points exchange. Each row is inflated from
 * item_list_ponts_exchange and filled from an ExchangeItemBean with its name, score and image,
 * while the base adapter holds the list data itself.
 */
package com.qualatec.xxhappyfamily.ui.points.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListPontsExchangeBinding;
import com.qualatec.xxhappyfamily.ui.points.bean.ExchangeItemBean;

public class PonitsExchangeListAdapter extends BaseRecyclerViewAdapter<ExchangeItemBean> {
    private Context context;

    public PonitsExchangeListAdapter(Context context){
        this.context=context;
    }


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new PonitsExchangeHolder(parent,R.layout.item_list_ponts_exchange);
    }


    private class PonitsExchangeHolder extends BaseRecyclerViewHolder<ExchangeItemBean,ItemListPontsExchangeBinding>{

        PonitsExchangeHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(ExchangeItemBean bean, int position) {
            binding.goodName.setText(bean.getProductName());
            // Unlike the exchange-order rows, the score is shown without a suffix, exactly as the
            // bean returns it.
            binding.points.setText(bean.getProductScore());
            // The image URL is handed to ImageLoadUtil, which loads it into the row's img view.
            ImageLoadUtil.displayEspImage(bean.getProductImg(), binding.img);

        }
    }
}
