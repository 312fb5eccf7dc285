package com.qualatec.xxhappyfamily.ui.znjj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.qualatec.xxhappyfamily.entity.Goods;

import java.util.List;

/**
 * A page of the recommendation banner: its goods side by side in a grid.
 */
public class ItemRecommendAdapter implements Holder<List<Goods>> {

    /** The page made last; the banner fills each page right after making it. */
    private GridView gridView;

    @Override
    public View createView(Context context) {
        gridView = new GridView(context);
        // Two columns, so a page's goods sit in pairs, row by row.
        gridView.setNumColumns(2);
        return gridView;
    }

    @Override
    public void UpdateUI(Context context, int position, List<Goods> data) {
        // A new adapter on every update. position goes unused because data already holds this
        // page's goods.
        gridView.setAdapter(new ItemRecommendGoodsAdapter(context, data));
    }
}
