/*
 * Stand-in for android.support.v4.app.FragmentActivity (support-v4 28, not served here).
 * Drives its Lifecycle and its fragments from its own lifecycle methods, keeps its ViewModelStore, and hands
 * activity results and permission answers to the fragment that asked: a fragment's request code goes out as
 * ((index + 1) << 16) + (requestCode & 0xffff), as in the support library.
 */
package android.support.v4.app;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.ViewModelStore;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the support library, the ViewModelStore and the map of fragment requests live only in
 * this instance and are not carried over to the activity that is re-created after a configuration
 * change, so its ViewModels and fragments start anew.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final FragmentManager fragments = new FragmentManager(this, null);
    /** Request index → the fragment that asked. */
    private final Map<Integer, Fragment> fragmentRequests = new HashMap<>();
    private int nextRequestIndex;

    public FragmentActivity() {
    }

    @NonNull
    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(Fragment.ACTIVITY_CREATED);
        fragments.execPendingActions();
        fragments.dispatchState(Fragment.STARTED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.execPendingActions();
        fragments.dispatchState(Fragment.RESUMED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        fragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        fragments.dispatchState(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(Fragment.INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Called by Fragment.startActivityForResult. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        startActivityForResult(intent, encode(fragment, requestCode));
    }

    /** Called by Fragment.requestPermissions. */
    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, encode(fragment, requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The support library stops at any encoded code, delivering only to a fragment that still
        // exists. Here a fragment removed since its request still gets the result, and an encoded
        // code with no entry, for example one from before a re-creation, goes to
        // super.onActivityResult still encoded.
        Fragment fragment = fragmentRequests.remove((requestCode >> 16) - 1);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        Fragment fragment = fragmentRequests.remove(((requestCode >> 16) & 0xffff) - 1);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        }
    }

    private int encode(Fragment fragment, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int index = nextRequestIndex;
        nextRequestIndex = (nextRequestIndex + 1) % 0xfffe;
        fragmentRequests.put(index, fragment);
        return ((index + 1) << 16) + requestCode;
    }
}
