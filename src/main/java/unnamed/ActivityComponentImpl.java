package unnamed;

import android.app.Activity;

/** The activity component: the singleton and retained components it builds view models from. */
public final class ActivityComponentImpl implements ViewModelFactoryEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedViewModel retainedComponent;
    /** The retained component, as the Compose view model lookup names it. */
    public final RetainedViewModel activityComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, RetainedViewModel retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = retainedComponent;
    }

    @Override
    public final ViewModelKeys viewModelKeys() {
        return new ViewModelKeys(ViewModelComponentSource.NAMES);
    }

    public final ViewModelKeys getViewModelKeys() {
        return viewModelKeys();
    }
}
