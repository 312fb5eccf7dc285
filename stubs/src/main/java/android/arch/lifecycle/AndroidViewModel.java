/*
 * Stand-in for android.arch.lifecycle.AndroidViewModel (Android Architecture Components 1.x, not served here).
 */
package android.arch.lifecycle;

import android.app.Application;
import android.support.annotation.NonNull;

public class AndroidViewModel extends ViewModel {

    private final Application application;

    public AndroidViewModel(@NonNull Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
