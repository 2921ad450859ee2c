package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's activity base: a ComponentActivity whose view model store is an oy4, whose default
 * factory is a ViewModelFactory and whose creation extras are a LinkedTypeMap.
 */
public abstract class HostActivity extends BaseActivity implements StoreOwner, ModelStoreOwner {

    /** The saved-state controller: its registry is a StateRegistry. */
    public static final class SavedStateController {
        public final Object registry;

        public SavedStateController(Object registry) {
            this.registry = registry;
        }
    }

    public final SavedStateController savedStateController = new SavedStateController(new StateRegistry(getSavedStateRegistry()));

    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    public final Lazy defaultFactory = LazyKt.lazy(() -> new DefaultFactory(getApplication(), this,
            getIntent() != null ? getIntent().getExtras() : null));

    private oy4 store;

    /**
     * Keeps the resources in the stored language from creation on (AppLocales; held here, the preferences hold it
     * weakly), and asks once for the permission the evening reminder posts with.
     */
    private Object languageListener;

    {
        addOnContextAvailableListener(context -> {
            languageListener = AppLocales.follow(this);
            ReminderNotifier.askPermission(this);
        });
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    /** The application, this activity as saved-state and store owner, and the intent's extras. */
    public final LinkedTypeMap getCreationExtras() {
        LinkedTypeMap extras = new LinkedTypeMap();
        if (getApplication() != null) {
            extras.a.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.a.put(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.a.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.a.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return getCreationExtras();
    }

    /** The store, kept across configuration changes. */
    @Override
    public final oy4 getStore() {
        if (store == null) {
            Object last = getLastCustomNonConfigurationInstance();
            store = last instanceof oy4 ? (oy4) last : new oy4();
        }
        return store;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return getStore();
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        return store;
    }

    /** Where the fully-drawn report runs: the main thread. */
    public final Executor reportExecutor = new Handler(Looper.getMainLooper())::post;

    public final StateRegistry getRegistryOwner() {
        return (StateRegistry) savedStateController.registry;
    }
}
