/*
 * Stand-in for android.databinding.Observable (data binding runtime 3.x, not served here).
 */
package android.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId 0 means every property of sender changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
