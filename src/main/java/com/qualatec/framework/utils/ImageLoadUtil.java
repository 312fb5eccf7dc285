package com.qualatec.framework.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Images into ImageViews: a URL or path (String) or a Uri through Glide, a drawable id (Integer)
 * directly. Null or empty shows nothing (or the placeholder).
 */
public class ImageLoadUtil {

    public static void displayEspImage(Object model, ImageView imageView) {
        // Glide is cleared first, or a load still running could overwrite the drawable set here.
        if (model instanceof Integer) {
            // an app drawable (menu icons); a load still running for this view is dropped
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource((Integer) model);
            return;
        }
        // Glide.with(context) binds the load to that context's lifecycle; a null model leaves the
        // view empty.
        Glide.with(imageView.getContext()).load(model).into(imageView);
    }

    /** The drawable shows while loading and when the image fails or is missing. */
    public static void displayEspImage(Object model, ImageView imageView, int placeholderRes) {
        // The same drawable serves as placeholder and error image.
        Drawable placeholder = imageView.getContext().getDrawable(placeholderRes);
        Glide.with(imageView.getContext())
                .load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
