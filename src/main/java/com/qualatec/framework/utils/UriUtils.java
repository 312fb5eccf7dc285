package com.qualatec.framework.utils;

import android.net.Uri;

import java.io.File;

public class UriUtils {

    /** The file a file:// Uri names (the callers pass the crop output, a Uri.fromFile). */
    public static File uri2File(Uri uri) {
        // Only the path is used; scheme and authority are ignored.
        return new File(uri.getPath());
    }
}
