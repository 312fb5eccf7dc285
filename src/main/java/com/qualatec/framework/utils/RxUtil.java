package com.qualatec.framework.utils;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers.
 */
public class RxUtil {

    /**
     * Subscribes on the io scheduler, delivers on the main thread and ends the stream (disposing
     * the request) when the owner is destroyed. Returned raw, so that it composes onto any
     * Observable.
     */
    @SuppressWarnings("rawtypes")
    public static <T> ObservableTransformer rxSchedulerHelper(final LifecycleOwner owner) {
        // Returned raw so compose() accepts it on an Observable of any type without casts.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // takeUntil ends the stream with onComplete and disposes upstream, which cancels
                // the request. It comes after observeOn, so destroyed() is subscribed on the
                // subscribing thread, not io.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .takeUntil(destroyed(owner));
            }
        };
    }

    /** Emits once when the owner reaches DESTROYED (at once if it is already there). */
    private static Observable<Object> destroyed(final LifecycleOwner owner) {
        return Observable.create(emitter -> {
            final Lifecycle lifecycle = owner.getLifecycle();
            // A destroyed lifecycle sends no ON_DESTROY to a new observer, so the stream would
            // never end; emit at once instead.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(owner);
                return;
            }
            final DestroyObserver observer = new DestroyObserver(emitter);
            lifecycle.addObserver(observer);
            // Removes the observer whenever the stream ends first, so the lifecycle does not keep
            // the emitter.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }

    /** Public, as lifecycles call their observers' annotated methods by reflection. */
    public static final class DestroyObserver implements LifecycleObserver {

        private final ObservableEmitter<Object> emitter;

        DestroyObserver(ObservableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            // takeUntil then disposes, which runs the cancellable and removes this observer.
            emitter.onNext(this);
        }
    }
}
