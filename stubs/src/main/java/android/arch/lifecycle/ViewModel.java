/*
 * Stand-in for android.arch.lifecycle.ViewModel (Android Architecture Components 1.x, not served here).
 */
package android.arch.lifecycle;

public abstract class ViewModel {

    /** Called when the owner's ViewModelStore is cleared (the owner is destroyed for good). */
    protected void onCleared() {
    }
}
