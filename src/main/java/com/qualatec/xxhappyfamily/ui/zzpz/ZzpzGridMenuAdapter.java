/*
 * Backs a grid of fault entries with one cell per item of the list it holds; that list may be
 * null, and then the grid has no cells. Each cell shows the item's image, name and remark, and a
 * tap opens a web page for the item's code, titled with its name. Cells are reused through a
 * ViewHolder kept in the view's tag, so every field a cell shows is set again on each bind.
 */
package com.qualatec.xxhappyfamily.ui.zzpz;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.SelfFaultList;

import java.util.ArrayList;
import java.util.List;

public class ZzpzGridMenuAdapter extends BaseAdapter {
    private Context mContext;

    private List<SelfFaultList.SelfFault> mData = new ArrayList<>();

    public ZzpzGridMenuAdapter(Context context, List<SelfFaultList.SelfFault> mData){
        mContext = context;
        // May be null, as the one-argument constructor passes; getCount then reports 0 and getItem
        // returns null.
        this.mData = mData;
    }

    public ZzpzGridMenuAdapter(Context context){
        this(context,null);
    }

    /**
     * Only the reference is stored here; the grid is told of the change.
     */
    public void setData(List<SelfFaultList.SelfFault> mData){
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        }else  {
            return 0;
        }
    }

    @Override
    public SelfFaultList.SelfFault getItem(int position) {
        if(mData!=null){
            return mData.get(position);
        }else{
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new cell is inflated and has its child views looked up; a recycled cell already
        // carries its holder in its tag.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zzpz_menu,parent,false);

            holder = new ViewHolder();

            holder.imageView = convertView.findViewById(R.id.image);
            holder.textView = convertView.findViewById(R.id.text);
            holder.desc = convertView.findViewById(R.id.desc);
            holder.layout = convertView.findViewById(R.id.rl);
            holder.endLine = convertView.findViewById(R.id.endline);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        if (mData != null) {
            ImageLoadUtil.displayEspImage(mData.get(position).getValue(), holder.imageView);

            holder.textView.setText(mData.get(position).getName());
            if (!TextUtils.isEmpty(mData.get(position).getRemark())) {
                holder.desc.setText(mData.get(position).getRemark());
            } else {
                // Cleared explicitly so a recycled cell does not keep the previous item's remark.
                holder.desc.setText("");
            }

            holder.layout.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The page address is Constants.HOST plus the fault path with the item's code
                    // as faultType, e.g. code 3 gives HOST + "/api/web/fault?faultType=3". The
                    // item is read from mData when the tap happens.
                    WebViewActivity.loadUrl(mContext,
                            Constants.HOST + "/api/web/fault?faultType="+
                                    mData.get(position).getCode(),mData.get(position).getName());
                }
            });

            // The bottom divider is shown under the last item
            if (mData.size() > 0) {
                if (position == mData.size() - 1) {
                    holder.endLine.setVisibility(View.VISIBLE);
                } else {
                    // Hidden on every other cell, because a recycled cell may still show the
                    // divider from when it was last.
                    holder.endLine.setVisibility(View.GONE);
                }
            }
        }

        return convertView;
    }

    private class ViewHolder{
        ImageView imageView;
        TextView textView;
        TextView desc;
        View layout;
        View endLine;
    }
}
