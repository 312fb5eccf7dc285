/*
 * Stand-in for android.support.graphics.drawable.Animatable2Compat (animated-vector-drawable 28, not served
 * here). Glide's GifDrawable implements it.
 */
package android.support.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

public interface Animatable2Compat extends Animatable {

    void registerAnimationCallback(@NonNull AnimationCallback callback);

    boolean unregisterAnimationCallback(@NonNull AnimationCallback callback);

    void clearAnimationCallbacks();

    /**
     * Only onAnimationEnd is here; the library's callback also has onAnimationStart.
     */
    abstract class AnimationCallback {
        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
