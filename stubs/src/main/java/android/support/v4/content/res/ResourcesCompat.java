/*
 * Stand-in for android.support.v4.content.res.ResourcesCompat (support-v4 28, not served here).
 */
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Resources res, @DrawableRes int id, @Nullable Resources.Theme theme)
            throws Resources.NotFoundException {
        // Needs API 21; the library class also serves older APIs.
        return res.getDrawable(id, theme);
    }
}
