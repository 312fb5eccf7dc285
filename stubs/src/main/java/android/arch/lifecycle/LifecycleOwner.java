/*
 * Stand-in for android.arch.lifecycle.LifecycleOwner (Android Architecture Components 1.x, not served here).
 */
package android.arch.lifecycle;

import android.support.annotation.NonNull;

public interface LifecycleOwner {

    @NonNull
    Lifecycle getLifecycle();
}
