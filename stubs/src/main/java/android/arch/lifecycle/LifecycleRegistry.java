/*
 * Stand-in for android.arch.lifecycle.LifecycleRegistry (Android Architecture Components 1.x, not served here).
 * The owner reports its events with handleLifecycleEvent; each observer is moved step by step to the owner's
 * state, so a late observer gets the events it missed. Observers are called through their @OnLifecycleEvent
 * methods (no arguments, (LifecycleOwner), or (LifecycleOwner, Lifecycle.Event) for ON_ANY).
 */
package android.arch.lifecycle;

import android.support.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LifecycleRegistry extends Lifecycle {

    private static final Map<Class<?>, List<Method>> METHODS = new HashMap<>();

    private final LifecycleOwner owner;
    private final List<Entry> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(@NonNull LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * An observer callback that calls this again syncs every observer at once from inside that
     * callback, unlike the library, which only records the new state and lets the pass already
     * running catch up.
     */
    public void handleLifecycleEvent(@NonNull Event event) {
        state = stateAfter(event);
        List<Entry> snapshot = new ArrayList<>(observers);
        if (event == Event.ON_PAUSE || event == Event.ON_STOP || event == Event.ON_DESTROY) {
            // downwards the newest observers go first
            for (int i = snapshot.size() - 1; i >= 0; i--) {
                sync(snapshot.get(i));
            }
        } else {
            for (Entry entry : snapshot) {
                sync(entry);
            }
        }
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                return;
            }
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.add(entry);
        sync(entry);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        for (int i = 0; i < observers.size(); i++) {
            if (observers.get(i).observer == observer) {
                observers.remove(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves one observer to the current state, one event at a time. */
    private void sync(Entry entry) {
        while (observers.contains(entry) && entry.state != state) {
            Event event;
            if (entry.state.compareTo(state) < 0) {
                if (entry.state == State.DESTROYED) {
                    return;
                }
                event = entry.state == State.INITIALIZED ? Event.ON_CREATE
                        : entry.state == State.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else {
                if (entry.state == State.INITIALIZED) {
                    // never created: nothing to tear down
                    entry.state = State.DESTROYED;
                    return;
                }
                event = entry.state == State.RESUMED ? Event.ON_PAUSE
                        : entry.state == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            entry.state = stateAfter(event);
            dispatch(entry.observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        for (Method method : methodsOf(observer.getClass())) {
            Event wanted = method.getAnnotation(OnLifecycleEvent.class).value();
            if (wanted != event && wanted != Event.ON_ANY) {
                continue;
            }
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(observer);
                        break;
                    case 1:
                        method.invoke(observer, owner);
                        break;
                    default:
                        method.invoke(observer, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The @OnLifecycleEvent methods of a class and its superclasses (an override counts once). */
    private static List<Method> methodsOf(Class<?> cls) {
        synchronized (METHODS) {
            List<Method> methods = METHODS.get(cls);
            if (methods == null) {
                methods = new ArrayList<>();
                Set<String> seen = new HashSet<>();
                // Only superclasses are walked, so @OnLifecycleEvent methods declared on
                // interfaces are never found, unlike the library's lookup, which also takes them
                // from the class's interfaces.
                for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Method method : c.getDeclaredMethods()) {
                        if (method.isAnnotationPresent(OnLifecycleEvent.class)
                                && seen.add(method.getName() + Arrays.toString(method.getParameterTypes()))) {
                            method.setAccessible(true);
                            methods.add(method);
                        }
                    }
                }
                METHODS.put(cls, methods);
            }
            return methods;
        }
    }

    private static State stateAfter(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event " + event);
        }
    }

    private static final class Entry {
        final LifecycleObserver observer;
        State state;

        Entry(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }
}
