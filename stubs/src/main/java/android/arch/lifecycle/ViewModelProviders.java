/*
 * Stand-in for android.arch.lifecycle.ViewModelProviders (Android Architecture Components 1.x, not served here).
 * One ViewModelStore per activity and one per fragment; each is cleared when its owner is destroyed for good.
 */
package android.arch.lifecycle;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class ViewModelProviders {

    @NonNull
    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        // A null application is not refused here; the library throws IllegalStateException.
        return new ViewModelProvider(activity.getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }

    @NonNull
    public static ViewModelProvider of(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return new ViewModelProvider(fragment.getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }
}
