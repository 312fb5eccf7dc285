// Stand-in for com.zhihu.matisse.Matisse (Matisse 0.5, not served here): the entry of the image picker and the reader of its result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.util.List;
import java.util.Set;

public final class Matisse {

    final Activity activity;
    /** Set when started from a support Fragment, whose onActivityResult then gets the result. */
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        // mediaTypeExclusive is ignored here, while Matisse uses it to stop images and videos
        // being picked together.
        return new SelectionCreator(this, mimeTypes);
    }

    /** The picked items' Uris, or null when the result carries none. */
    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
    }

    /** The picked items' absolute file paths, in the same order, or null when the result carries none. */
    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }
}
