/*
 * Stand-in for android.arch.lifecycle.Observer (Android Architecture Components 1.x, not served here).
 */
package android.arch.lifecycle;

import android.support.annotation.Nullable;

public interface Observer<T> {

    void onChanged(@Nullable T t);
}
