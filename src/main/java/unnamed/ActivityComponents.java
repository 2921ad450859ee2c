/*
 * Builds the activity's ActivityComponentImpl lazily, on the first generatedComponent call. The
 * singleton component comes from the application, which must implement ComponentOwner. The
 * retained component comes from a RetainedComponentManager created for the same activity.
 */
package unnamed;

import com.galnozo.app.MainActivity;

/**
 * The activity's component manager: creates the activity component once, from the application's
 * singleton component and the activity's retained component.
 */
public final class ActivityComponents implements ComponentOwner {
    public final MainActivity host;
    public final RetainedComponentManager retainedManager;
    public StateHandleHolder stateHolder;
    public final Object lock = new Object();
    /**
     * Volatile, so a write made inside the lock is seen by the unlocked first check.
     */
    public volatile Object component;

    public ActivityComponents(MainActivity host) {
        this.host = host;
        this.retainedManager = new RetainedComponentManager(host);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Checked again under the lock, because another thread may have built the
                // component while this one waited, and it must be built only once.
                if (component == null) {
                    SingletonComponentImpl singleton = (SingletonComponentImpl) ((ComponentOwner) host.getApplication()).generatedComponent();
                    component = new ActivityComponentImpl(singleton, retainedManager.retained(), host);
                }
            }
        }
        return component;
    }
}
