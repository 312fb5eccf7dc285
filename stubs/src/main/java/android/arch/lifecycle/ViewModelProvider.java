/*
 * Stand-in for android.arch.lifecycle.ViewModelProvider (Android Architecture Components 1.x, not served here).
 */
package android.arch.lifecycle;

import android.app.Application;
import android.support.annotation.NonNull;

public class ViewModelProvider {

    private static final String DEFAULT_KEY = "android.arch.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        @NonNull
        <T extends ViewModel> T create(@NonNull Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(@NonNull ViewModelStore store, @NonNull Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    /** The store's instance of the class, created by the factory the first time. */
    @NonNull
    public <T extends ViewModel> T get(@NonNull Class<T> modelClass) {
        // The library rejects local and anonymous classes, which lack a canonical name; this stub
        // keys them with ":null".
        String key = DEFAULT_KEY + ":" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }

    /** Creates AndroidViewModels through their (Application) constructor, others through the no-arg one. */
    public static class AndroidViewModelFactory implements Factory {

        private static AndroidViewModelFactory instance;

        private final Application application;

        public AndroidViewModelFactory(@NonNull Application application) {
            this.application = application;
        }

        @NonNull
        public static AndroidViewModelFactory getInstance(@NonNull Application application) {
            // The library keeps its first factory; this stub replaces it when another application
            // is passed.
            if (instance == null || instance.application != application) {
                instance = new AndroidViewModelFactory(application);
            }
            return instance;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
