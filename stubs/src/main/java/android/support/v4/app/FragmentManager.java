/*
 * Stand-in for android.support.v4.app.FragmentManager (support-v4 28, not served here).
 * The manager of an activity (getSupportFragmentManager) or of a fragment (getChildFragmentManager). It keeps
 * its fragments at its own state, which the host drives; containers are looked up in the activity, or for a
 * child manager in the parent fragment's view. A fragment whose container does not exist yet stays created
 * and gets its view when the host moves on (for a child manager: once the parent's view exists).
 */
package android.support.v4.app;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    private final FragmentActivity activity;
    private final Fragment parent;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Fragment> added = new ArrayList<>();
    /** Added and detached fragments. */
    private final List<Fragment> active = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final Runnable execPending = new Runnable() {
        @Override
        public void run() {
            execPendingActions();
        }
    };
    private int state = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @NonNull
    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Runs the committed transactions now; true if there were any. */
    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    @Nullable
    public Fragment findFragmentByTag(@Nullable String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = active.size() - 1; i >= 0; i--) {
            if (tag.equals(active.get(i).mTag)) {
                return active.get(i);
            }
        }
        return null;
    }

    @Nullable
    public Fragment findFragmentById(@IdRes int id) {
        for (int i = active.size() - 1; i >= 0; i--) {
            if (active.get(i).mContainerId == id) {
                return active.get(i);
            }
        }
        return null;
    }

    /** The fragments currently added. */
    @NonNull
    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    // ---- transactions

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        if (pending.size() == 1) {
            handler.post(execPending);
        }
    }

    boolean execPendingActions() {
        boolean didSomething = false;
        while (!pending.isEmpty()) {
            pending.remove(0).execute();
            didSomething = true;
        }
        return didSomething;
    }

    void add(Fragment f, int containerId, String tag) {
        if (containerId != 0) {
            f.mContainerId = containerId;
        }
        if (tag != null) {
            f.mTag = tag;
        }
        if (!active.contains(f)) {
            active.add(f);
        }
        f.mDetached = false;
        // Adding a fragment that is already added is ignored here, while the support library
        // throws IllegalStateException.
        if (!added.contains(f)) {
            // listed before its callbacks run (Glide's fragment looks itself up by tag in onAttach)
            added.add(f);
            f.mAdded = true;
        }
        moveToState(f, state);
    }

    void replace(Fragment f, int containerId, String tag) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old != f && old.mContainerId == containerId) {
                remove(old);
            }
        }
        add(f, containerId, tag);
    }

    void remove(Fragment f) {
        added.remove(f);
        f.mAdded = false;
        moveToState(f, Fragment.INITIALIZING);
        active.remove(f);
        f.mHidden = false;
        f.mDetached = false;
        f.mContainerId = 0;
        f.mTag = null;
    }

    /**
     * Neither hide nor show calls the fragment's onHiddenChanged, which the support library does.
     */
    void hide(Fragment f) {
        f.mHidden = true;
        if (f.mView != null) {
            f.mView.setVisibility(View.GONE);
        }
    }

    void show(Fragment f) {
        f.mHidden = false;
        if (f.mView != null) {
            f.mView.setVisibility(View.VISIBLE);
        }
    }

    void detach(Fragment f) {
        f.mDetached = true;
        if (added.remove(f)) {
            f.mAdded = false;
            moveToState(f, Math.min(state, Fragment.CREATED));
        }
    }

    void attach(Fragment f) {
        f.mDetached = false;
        if (!active.contains(f)) {
            active.add(f);
        }
        if (!added.contains(f)) {
            added.add(f);
            f.mAdded = true;
            moveToState(f, state);
        }
    }

    // ---- states

    /** Moves this manager, and so its fragments, to a state of its host. */
    void dispatchState(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(active)) {
            moveToState(f, f.mAdded ? state : f.mDetached ? Math.min(state, Fragment.CREATED) : Fragment.INITIALIZING);
        }
    }

    private FragmentActivity host() {
        return parent != null ? parent.getActivity() : activity;
    }

    private ViewGroup findContainer(int id) {
        if (parent == null) {
            return activity.findViewById(id);
        }
        View parentView = parent.getView();
        return parentView == null ? null : parentView.findViewById(id);
    }

    private void moveToState(Fragment f, int newState) {
        if (f.mState < newState) {
            if (f.mState == Fragment.INITIALIZING) {
                f.performAttach(host(), parent);
                f.performCreate();
            }
            if (f.mState == Fragment.CREATED && newState > Fragment.CREATED) {
                ViewGroup container = null;
                if (f.mContainerId != 0) {
                    container = findContainer(f.mContainerId);
                    // The support library throws IllegalArgumentException for a missing container
                    // at this step; here the fragment stays at CREATED, and this manager's next
                    // dispatchState tries it again.
                    if (container == null) {
                        return; // waits for its container
                    }
                }
                f.performCreateView(container);
            }
            if (f.mState == Fragment.ACTIVITY_CREATED && newState > Fragment.ACTIVITY_CREATED) {
                f.performStart();
            }
            if (f.mState == Fragment.STARTED && newState > Fragment.STARTED) {
                f.performResume();
            }
        } else if (f.mState > newState) {
            if (f.mState == Fragment.RESUMED && newState < Fragment.RESUMED) {
                f.performPause();
            }
            if (f.mState == Fragment.STARTED && newState < Fragment.STARTED) {
                f.performStop();
            }
            if (f.mState == Fragment.ACTIVITY_CREATED && newState < Fragment.ACTIVITY_CREATED) {
                f.performDestroyView();
            }
            if (f.mState == Fragment.CREATED && newState < Fragment.CREATED) {
                f.performDestroy();
                f.performDetach();
            }
        }
    }
}
