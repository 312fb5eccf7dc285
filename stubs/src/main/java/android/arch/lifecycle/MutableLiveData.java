/*
 * Stand-in for android.arch.lifecycle.MutableLiveData (Android Architecture Components 1.x, not served here).
 */
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
