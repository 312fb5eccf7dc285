/*
 * Stand-in for android.databinding.InverseBindingListener (data binding runtime 3.x, not served here).
 */
package android.databinding;

public interface InverseBindingListener {
    /** The view's bound attribute changed: write it back into the model. */
    void onChange();
}
