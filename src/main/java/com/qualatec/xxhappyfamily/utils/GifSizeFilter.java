/*
 * Plugs into Matisse's picker as a size rule for GIFs. Matisse calls filter for each picked item.
 * A null result accepts the item, and an IncapableCause refuses it and shows the message.
 */
package com.qualatec.xxhappyfamily.utils;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.EnumSet;
import java.util.Set;

/**
 * Refuses GIFs smaller than minWidth x minHeight or bigger than maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        // Limits the rule to GIF items; needFiltering is false for every other type.
        return EnumSet.of(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        // Reads the pixel bounds from the item's content URI, so the file is opened for each GIF
        // checked.
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Any one failure refuses the item. For example, with a minimum of 100×100 and a 5 MB
        // limit, a 120×80 GIF is refused on its height.
        if (size.x < minWidth || size.y < minHeight || item.size > maxSize) {
            // The DIALOG form shows the message in a dialog, and the limit in bytes is turned to
            // megabytes for display.
            return new IncapableCause(IncapableCause.DIALOG, "GIF 图片须不小于 " + minWidth + "×" + minHeight
                    + "，且不超过 " + PhotoMetadataUtils.getSizeInMB(maxSize) + "M");
        }
        return null;
    }
}
