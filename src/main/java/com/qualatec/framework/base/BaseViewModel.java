package com.qualatec.framework.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The view model of one BaseActivity or BaseFragment. It observes its host's lifecycle (onCreate
 * runs at ON_CREATE) and asks the host for view states, dialogs and navigation through UI events,
 * which the host runs on the main thread, each once and in order.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * These are the event types of UiEvent. The hosts' onUiEvent switches on them and ignores any
     * type it does not list.
     */
    static final int LOADING = 0;
    static final int CONTENT = 1;
    static final int ERROR = 2;
    static final int NO_DATA = 3;
    static final int SHOW_DIALOG = 4;
    static final int DISMISS_DIALOG = 5;
    static final int START_ACTIVITY = 6;
    static final int START_ACTIVITY_FOR_RESULT = 7;
    static final int START_CONTAINER = 8;
    static final int START_CONTAINER_FOR_RESULT = 9;
    static final int FINISH = 10;

    /** One request to the host. */
    static final class UiEvent {
        final int type;
        /** a Class (activities), a fragment's canonical name (container) or a dialog message */
        final Object target;
        final Bundle bundle;
        final int requestCode;

        UiEvent(int type, Object target, Bundle bundle, int requestCode) {
            this.type = type;
            this.target = target;
            this.bundle = bundle;
            this.requestCode = requestCode;
        }
    }

    /** Runs the UI events of a view model; implemented by its host. */
    interface UiHandler {
        void handle(UiEvent event);
    }

    /**
     * Events wait here until the host observes them; the LiveData only wakes the host, which
     * then drains the queue, so none is lost or replayed while the host is stopped or recreated.
     */
    private final Queue<UiEvent> uiEvents = new ConcurrentLinkedQueue<>();
    /**
     * It carries no data: each set or post is a fresh object whose only job is to wake the
     * observer.
     */
    private final MutableLiveData<Object> uiSignal = new MutableLiveData<>();

    private LifecycleOwner lifecycleProvider;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Called once by the host's lifecycle at ON_CREATE. */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /** Does nothing here: subclasses that load data override it. */
    public void initNetRequest() {
    }

    /** The host (activity or fragment) that requests are bound to: see RxUtil.rxSchedulerHelper. */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycleProvider;
    }

    /**
     * The host sets this in onCreate or onViewCreated, before initData; until then it is null.
     */
    void injectLifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    void observeUi(LifecycleOwner owner, final UiHandler handler) {
        // The observer is tied to the owner and is removed when the owner is destroyed.
        uiSignal.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object signal) {
                UiEvent event;
                // This drains every queued event, including ones added after the signal that woke
                // it; later signals then find the queue empty.
                while ((event = uiEvents.poll()) != null) {
                    handler.handle(event);
                }
            }
        });
    }

    private void send(int type, Object target, Bundle bundle, int requestCode) {
        uiEvents.add(new UiEvent(type, target, bundle, requestCode));
        // setValue is allowed only on the main thread, and postValue hands the signal over to it.
        // Several posts before it runs merge into one, but the queue still holds every event.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uiSignal.setValue(new Object());
        } else {
            uiSignal.postValue(new Object());
        }
    }

    public void showLoading() {
        send(LOADING, null, null, 0);
    }

    public void showContentView() {
        send(CONTENT, null, null, 0);
    }

    public void showError() {
        send(ERROR, null, null, 0);
    }

    public void showNoData() {
        send(NO_DATA, null, null, 0);
    }

    /** A modal progress dialog (without a message); it stays up until dismissDialog. */
    public void showDialog() {
        // With a null message, the dialog hides its text view.
        send(SHOW_DIALOG, null, null, 0);
    }

    public void showDialog(String message) {
        send(SHOW_DIALOG, message, null, 0);
    }

    public void dismissDialog() {
        send(DISMISS_DIALOG, null, null, 0);
    }

    public void startActivity(Class<?> clz) {
        send(START_ACTIVITY, clz, null, 0);
    }

    /** The bundle becomes the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        send(START_ACTIVITY, clz, bundle, 0);
    }

    /** Started from the host, so the result comes back to the host's onActivityResult. */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        send(START_ACTIVITY_FOR_RESULT, clz, bundle, requestCode);
    }

    /** Opens ContainerActivity showing the fragment of that canonical class name. */
    public void startContainerActivity(String canonicalName) {
        // Without a bundle, the fragment's arguments are null.
        send(START_CONTAINER, canonicalName, null, 0);
    }

    public void startContainerActivityForResult(String canonicalName, int requestCode) {
        send(START_CONTAINER_FOR_RESULT, canonicalName, null, requestCode);
    }

    /** The bundle becomes the fragment's arguments. */
    public void startContainerActivityForResult(String canonicalName, Bundle bundle, int requestCode) {
        send(START_CONTAINER_FOR_RESULT, canonicalName, bundle, requestCode);
    }

    /** Finishes the host activity (for a fragment, the activity that holds it). */
    public void finish() {
        send(FINISH, null, null, 0);
    }
}
