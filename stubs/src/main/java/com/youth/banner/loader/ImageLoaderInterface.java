/*
 * Stand-in for com.youth.banner.loader.ImageLoaderInterface (youth Banner 1.4.10, not served here).
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    /** Loads the image at path (whatever was given to setImages) into the page view. */
    void displayImage(Context context, Object path, T imageView);

    /** Makes the view of one page. */
    T createImageView(Context context, Object path);
}
