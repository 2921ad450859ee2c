package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.galnozo.app.MainActivity;

/** Keeps the activity's retained component (a RetainedViewModel) in the activity's store. */
public final class RetainedComponentManager {
    public final StoreOwner storeOwner;
    public final MainActivity activity;

    public RetainedComponentManager(MainActivity activity) {
        this.storeOwner = activity;
        this.activity = activity;
    }

    /** The retained component, created on first use and then found in the store. */
    public final RetainedViewModel retained() {
        return new ViewModelProvider(storeOwner.getStore(), new RetainedFactory(0, activity),
                ViewModelOwners.defaultExtras(storeOwner)).get(RetainedViewModel.class);
    }
}
