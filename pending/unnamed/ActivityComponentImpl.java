package unnamed;

import android.app.Activity;

/** The activity component: the singleton and retained components it builds view models from. */
public final class ActivityComponentImpl implements FactoryEntry {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedViewModel retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, RetainedViewModel retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public final ViewModelKeys viewModelKeys() {
        return new ViewModelKeys(ViewModelComponentSource.NAMES);
    }
}
