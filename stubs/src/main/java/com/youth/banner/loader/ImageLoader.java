/*
 * Stand-in for com.youth.banner.loader.ImageLoader (youth Banner 1.4.10, not served here).
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** A loader whose pages are plain ImageViews; subclasses only load the image. */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context, Object path) {
        return new ImageView(context);
    }
}
