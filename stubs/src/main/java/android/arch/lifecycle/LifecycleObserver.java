/*
 * Stand-in for android.arch.lifecycle.LifecycleObserver (Android Architecture Components 1.x, not served here).
 * A marker: the owner's Lifecycle calls the observer's methods annotated with @OnLifecycleEvent.
 */
package android.arch.lifecycle;

public interface LifecycleObserver {
}
