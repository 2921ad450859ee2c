package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelOwners' defaults, as the practice screen names them (getViewModelStore gives the factory). */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ModelFactory getViewModelStore(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactory(owner);
    }

    public static ExtrasBundle getDefaultExtras(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtras(owner);
    }
}
