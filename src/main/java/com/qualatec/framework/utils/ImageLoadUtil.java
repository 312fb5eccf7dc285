package com.qualatec.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads into ImageViews. The model is a URL or path (String), a Uri or a drawable id
 * (Integer); null or empty shows nothing (or the placeholder).
 */
public class ImageLoadUtil {

    public static void displayEspImage(Object model, ImageView imageView) {
        Glide.with(imageView.getContext()).load(model).into(imageView);
    }

    /** The drawable shows while loading and when the image fails or is missing. */
    public static void displayEspImage(Object model, ImageView imageView, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(model)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }
}
