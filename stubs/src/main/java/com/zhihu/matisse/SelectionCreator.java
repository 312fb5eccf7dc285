// Stand-in for com.zhihu.matisse.SelectionCreator (Matisse 0.5, not served here): the picker's settings, then forResult.
package com.zhihu.matisse;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {

    /** The settings of the picker last started; MatisseActivity reads them (filters and engine are no extras). */
    static SelectionCreator current;

    private final Matisse matisse;
    final Set<MimeType> mimeTypes;
    boolean capture;
    CaptureStrategy captureStrategy;
    int theme;
    int maxSelectable = 1;
    final List<Filter> filters = new ArrayList<>();
    int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    float thumbnailScale = 0.5f;
    ImageEngine imageEngine;
    OnSelectedListener onSelectedListener;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        // The stand-in lists images only, so there is no other type to hide.
        return this;
    }

    public SelectionCreator theme(int themeId) {
        theme = themeId;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // No check here; Matisse throws IllegalArgumentException when the value is below 1.
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        // Unchecked here; Matisse throws IllegalArgumentException outside (0, 1].
        thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        // The stand-in has no full-screen preview whose toolbar could hide.
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        // The stand-in has no "original image" switch, so nothing is ever checked.
        return this;
    }

    /** Opens the picker; its result comes back to the Activity or Fragment given to Matisse.from. */
    public void forResult(int requestCode) {
        current = this;
        Intent intent = new Intent(matisse.activity, MatisseActivity.class);
        if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
