package com.qualatec.framework.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus: post delivers an event to the current subscribers of its type, on the posting
 * thread; events are not kept for later subscribers.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized lets several threads post at once; a bare PublishSubject needs its calls one at
     * a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes events of subclasses of eventType.
        return bus.ofType(eventType);
    }
}
