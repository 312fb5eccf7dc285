/*
 * Backs a GridView of picture paths. Each path cell loads its image with Glide, and one extra add
 * cell follows them until the list reaches ProblemReportActivity.MAX_SELECT_PIC_NUM. The list
 * belongs to the caller, so changes to it show up only after notifyDataSetChanged.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The picture grid of the fault report: the chosen pictures (the caller's list, shared) and,
 * while fewer than the most allowed are chosen, an "add" cell last.
 */
public class GridViewAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> mPicList;

    public GridViewAdapter(Context context, ArrayList<String> mPicList) {
        this.context = context;
        this.mPicList = mPicList;
    }

    @Override
    public int getCount() {
        // With a limit of N, N-1 pictures give N cells; N pictures give N cells and the add cell
        // is dropped.
        return mPicList.size() < ProblemReportActivity.MAX_SELECT_PIC_NUM ? mPicList.size() + 1 : mPicList.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item, so it returns null.
        return position < mPicList.size() ? mPicList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // 80dp converted to pixels by screen density, for example 160 on a density-2.0 screen.
            int side = (int) (80 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, side));
        }
        if (position < mPicList.size()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(mPicList.get(position)).into(imageView);
        } else {
            // A recycled cell may still have a Glide load pending; clearing it stops that image
            // from landing on the add cell.
            Glide.with(context).clear(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(android.R.drawable.ic_menu_add);
        }
        return imageView;
    }
}
