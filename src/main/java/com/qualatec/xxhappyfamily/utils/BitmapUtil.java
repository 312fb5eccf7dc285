package com.qualatec.xxhappyfamily.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saves pictures to the gallery.
 */
public class BitmapUtil {

    /** Adds the bitmap to the device's pictures (the media store indexes it); false on failure. */
    public static boolean saveBitmap2file(Bitmap bitmap, Context context) {
        // The timestamp keeps the names apart, so every save adds a new picture. The same name
        // serves as title and description.
        String name = "qrcode_" + System.currentTimeMillis();
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name) != null;
    }
}
