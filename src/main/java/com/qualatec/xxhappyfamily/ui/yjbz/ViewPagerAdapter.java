/*
 * Pages through a list of image addresses with one zoomable PhotoView per page, and Glide loads
 * the string at that position. Each page is inflated when it is needed, added to the pager's
 * container and returned as its own key. So isViewFromObject compares by identity, and destroyItem
 * removes that same view.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.qualatec.xxhappyfamily.R;

import java.util.List;

/**
 * 图片浏览ViewPager适配器
 */
public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imgList;

    public ViewPagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.imgList = list;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View inflate = getItemView(R.layout.view_pager_img);
        PhotoView imgIv = inflate.findViewById(R.id.img_iv);
        Glide.with(context).load(imgList.get(position)).into(imgIv);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private View getItemView(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as gone after notifyDataSetChanged,
     * so each page is rebuilt and a changed list shows at once.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
