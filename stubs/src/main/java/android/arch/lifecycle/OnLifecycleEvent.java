/*
 * Stand-in for android.arch.lifecycle.OnLifecycleEvent (Android Architecture Components 1.x, not served here).
 */
package android.arch.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {

    Lifecycle.Event value();
}
