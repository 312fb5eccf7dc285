/*
 * Pages through a mixed list of images and videos. An image page is a Glide-loaded ImageView; a
 * video page is a JZVideoPlayerStandard whose thumbnail is the list's first image, or the app logo
 * when the list holds no image. update swaps in the list, and the most recently built player is
 * kept so stop can end playback.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dawn.videoplayerlibrary.JZVideoPlayer;
import com.dawn.videoplayerlibrary.JZVideoPlayerStandard;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.znjj.bean.ImageVideoBean;

import java.util.List;

public class ImageVideoAdapter extends PagerAdapter {
    private List<ImageVideoBean> imgUrls;
    private Context mContext;
    /**
     * Holds only the last video page built; players made earlier are not kept here.
     */
    private JZVideoPlayerStandard jzVideoPlayerStandard;

    public ImageVideoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void update(List<ImageVideoBean> imgUrls) {
        // The list held so far is cleared before it is replaced. update(null) after a list of 3
        // leaves that list emptied, so getCount returns 0.
        if (this.imgUrls != null) this.imgUrls.clear();
        if (imgUrls == null) return;
        this.imgUrls = imgUrls;
    }

    @Override
    public int getCount() {
        // Returns 0 until a non-null list has been given to update.
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The modulo keeps the index in range: with 3 items, position 4 maps to index 1.
        int mPosition = position % imgUrls.size();
        ImageVideoBean imageVideoBean = imgUrls.get(mPosition);
        if (!imageVideoBean.isVideo()) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(mContext).load(imageVideoBean.getUrl()).into(imageView);
            container.addView(imageView);
            return imageView;
        } else {
            jzVideoPlayerStandard = new JZVideoPlayerStandard(mContext);
            jzVideoPlayerStandard.setUp(
                    imageVideoBean.getUrl(),
                    1, "视频介绍");
            // use the first image as the video thumbnail, falling back to the first item
            int i;
            for (i = 0; i < imgUrls.size(); i++) {
                if (!imgUrls.get(i).isVideo()) {
                    break;
                }
            }
            // With the list [video, video], the loop ends at i = 2 and is reset to 0. Item 0 is a
            // video, so the logo is loaded instead.
            if (i >= imgUrls.size()) {
                i = 0;
            }
            if (!imgUrls.get(i).isVideo()) {
                Glide.with(mContext).load(imgUrls.get(i).getUrl()).into(jzVideoPlayerStandard.thumbImageView);
            }else {
                Glide.with(mContext).load(R.mipmap.logo).into(jzVideoPlayerStandard.thumbImageView);
            }
            JZVideoPlayer.setJzUserAction(null);
            container.addView(jzVideoPlayerStandard);
            return jzVideoPlayerStandard;
        }
    }

    public void stop() {
        if (jzVideoPlayerStandard != null) {
            // releaseAllVideos is static and releases every player. The field check only shows
            // that at least one video page has been built.
            JZVideoPlayerStandard.releaseAllVideos();
        }
    }
}
