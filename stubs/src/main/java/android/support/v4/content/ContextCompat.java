/*
 * Stand-in for android.support.v4.content.ContextCompat (support-v4 28, not served here).
 */
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ContextCompat {

    protected ContextCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(@NonNull Context context, @NonNull String permission) {
        // Unlike the library, a null permission gets no IllegalArgumentException here.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
        return context.getDrawable(id);
    }
}
