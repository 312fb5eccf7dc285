/*
 * Stand-in for android.support.v4.app.FragmentTransaction (support-v4 28, not served here).
 * Records operations; commit runs them on the main looper, commitNow at once.
 */
package android.support.v4.app;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {

    private static final int ADD = 0, REPLACE = 1, REMOVE = 2, HIDE = 3, SHOW = 4, DETACH = 5, ATTACH = 6;

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds a fragment without a view (a headless fragment). */
    @NonNull
    public FragmentTransaction add(@NonNull Fragment fragment, @Nullable String tag) {
        return op(ADD, fragment, 0, tag);
    }

    @NonNull
    public FragmentTransaction add(@IdRes int containerViewId, @NonNull Fragment fragment) {
        return op(ADD, fragment, containerViewId, null);
    }

    @NonNull
    public FragmentTransaction add(@IdRes int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        return op(ADD, fragment, containerViewId, tag);
    }

    /** Removes the fragments added to the container, then adds this one. */
    @NonNull
    public FragmentTransaction replace(@IdRes int containerViewId, @NonNull Fragment fragment) {
        return op(REPLACE, fragment, containerViewId, null);
    }

    @NonNull
    public FragmentTransaction remove(@NonNull Fragment fragment) {
        return op(REMOVE, fragment, 0, null);
    }

    @NonNull
    public FragmentTransaction hide(@NonNull Fragment fragment) {
        return op(HIDE, fragment, 0, null);
    }

    @NonNull
    public FragmentTransaction show(@NonNull Fragment fragment) {
        return op(SHOW, fragment, 0, null);
    }

    /** Takes the fragment out of the added ones and destroys its view; the manager keeps it. */
    @NonNull
    public FragmentTransaction detach(@NonNull Fragment fragment) {
        return op(DETACH, fragment, 0, null);
    }

    @NonNull
    public FragmentTransaction attach(@NonNull Fragment fragment) {
        return op(ATTACH, fragment, 0, null);
    }

    /**
     * Queues the ops on the manager and returns -1 every time; the library's commit throws
     * IllegalStateException on a second commit of the same transaction or, unlike
     * commitAllowingStateLoss, after the state is saved, and neither check is made here.
     */
    public int commit() {
        manager.enqueue(this);
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /**
     * Runs the ops at once; unlike the library, there is no IllegalStateException when the state
     * is already saved.
     */
    public void commitNow() {
        execute();
    }

    public void commitNowAllowingStateLoss() {
        execute();
    }

    private FragmentTransaction op(int cmd, Fragment fragment, int containerViewId, String tag) {
        ops.add(new Op(cmd, fragment, containerViewId, tag));
        return this;
    }

    void execute() {
        for (Op op : ops) {
            switch (op.cmd) {
                case ADD:
                    manager.add(op.fragment, op.containerViewId, op.tag);
                    break;
                case REPLACE:
                    manager.replace(op.fragment, op.containerViewId, op.tag);
                    break;
                case REMOVE:
                    manager.remove(op.fragment);
                    break;
                case HIDE:
                    manager.hide(op.fragment);
                    break;
                case SHOW:
                    manager.show(op.fragment);
                    break;
                case DETACH:
                    manager.detach(op.fragment);
                    break;
                default:
                    manager.attach(op.fragment);
                    break;
            }
        }
    }

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerViewId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerViewId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerViewId = containerViewId;
            this.tag = tag;
        }
    }
}
