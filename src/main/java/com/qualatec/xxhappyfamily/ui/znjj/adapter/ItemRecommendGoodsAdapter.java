/*
 * Adapts a list of Goods for an AdapterView, showing each item's name, price and first product
 * image. Tapping a row's content opens GoodsInfoActivity with the item as the "item" extra. The
 * adapter keeps the list it is given rather than a copy, so addData and clearData change the
 * caller's list, while setData swaps in another list; each of these refreshes the view. getView
 * reuses row views through a ViewHolder stored in the view's tag.
 */
package com.qualatec.xxhappyfamily.ui.znjj.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.Goods;
import com.qualatec.xxhappyfamily.entity.ImageBean;
import com.qualatec.xxhappyfamily.ui.znjj.GoodsInfoActivity;

import java.util.List;

public class ItemRecommendGoodsAdapter extends BaseAdapter {
    private List<Goods> data;
    private Context context;
    private LayoutInflater inflater;

    public ItemRecommendGoodsAdapter(Context context, List<Goods> data) {
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(List<Goods> shops) {
        this.data = shops;
        this.notifyDataSetChanged();
    }

    public void addData(List<Goods> shops) {
        this.data.addAll(shops);
        this.notifyDataSetChanged();
    }

    public List<Goods> getData() {
        return data;
    }

    public void clearData() {
        this.data.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no row is available to recycle, so a new one is inflated and its
        // holder is stored as the tag. Otherwise the stored holder is reused and the view lookups
        // are not repeated.
        if (view == null) {
            view = inflater
                    .inflate(R.layout.item_recommend_goods_item, viewGroup, false);

            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final Goods recommendGoods = data.get(i);
        viewHolder.tv_goods_name.setText(recommendGoods.getGoodsName());

        viewHolder.tv_goods_price.setText("￥" + recommendGoods.getRetailPrice());

        // A new listener is set on every bind, so a recycled row opens the goods now at its
        // position, not the one it showed before.
        viewHolder.content.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("item", recommendGoods);
                context.startActivity(intent);
            }
        });

        // With no product images the URL stays an empty string; otherwise the first image's URL is
        // used. The loader is called on every bind either way.
        String shopLogoUrl = "";
        if (recommendGoods.getProductImages() == null || recommendGoods.getProductImages().size() == 0) {

        } else {
            ImageBean imageBean = recommendGoods.getProductImages().get(0);
            shopLogoUrl = imageBean.getImageurl();
        }
        ImageLoadUtil.displayEspImage(Uri.parse(shopLogoUrl), viewHolder.sdv_goods);

        return view;
    }

    class ViewHolder {
        private ImageView sdv_goods;
        private TextView tv_goods_name;
        private TextView tv_goods_price;
        private LinearLayout content;

        public ViewHolder(View view) {
            sdv_goods = view.findViewById(R.id.sdv_goods);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            content = view.findViewById(R.id.content);
        }
    }
}
