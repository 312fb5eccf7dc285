/*
 * Stand-in for android.arch.lifecycle.LiveData (Android Architecture Components 1.x, not served here).
 * Holds the latest value (null included) and delivers it to the observers whose owner is at least STARTED;
 * a new or returning observer gets the latest value once; observers are dropped when their owner is DESTROYED.
 */
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();

    private final Map<Observer<T>, BoundObserver> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        // A repeat observer returns here even with another owner; LiveData throws
        // IllegalArgumentException then.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        BoundObserver bound = new BoundObserver(owner, observer);
        observers.put(observer, bound);
        // the registry replays the owner's past events, which activates the observer if the owner is started
        owner.getLifecycle().addObserver(bound);
    }

    public void removeObserver(@NonNull Observer<T> observer) {
        BoundObserver bound = observers.remove(observer);
        if (bound != null) {
            bound.owner.getLifecycle().removeObserver(bound);
            bound.setActive(false);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (BoundObserver bound : new ArrayList<>(observers.values())) {
            if (observers.get(bound.observer) == bound) {
                bound.considerNotify();
            }
        }
    }

    /** Sets the value on the main thread. */
    protected void postValue(final T value) {
        // Each post sets its value in turn here; LiveData keeps only the last value posted before
        // its runnable runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    private final class BoundObserver implements LifecycleObserver {
        final LifecycleOwner owner;
        final Observer<T> observer;
        boolean active;
        int lastVersion = -1;

        BoundObserver(LifecycleOwner owner, Observer<T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State current = owner.getLifecycle().getCurrentState();
            if (current == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(current.isAtLeast(Lifecycle.State.STARTED));
        }

        void setActive(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            activeCount += active ? 1 : -1;
            if (active) {
                considerNotify();
            }
        }

        @SuppressWarnings("unchecked")
        void considerNotify() {
            if (!active || data == NOT_SET || lastVersion >= version) {
                return;
            }
            lastVersion = version;
            observer.onChanged((T) data);
        }
    }
}
