/*
 * Forwards an owner to ViewModelOwners, so the posture screens get the same default factory and
 * extras as other callers.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelOwners' defaults, as the posture screens name them. */
public final class StoreOwners {
    /**
     * Private constructor: the class has only static members.
     */
    private StoreOwners() {
    }

    public static ModelFactory defaultFactory(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactory(owner);
    }

    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtras(owner);
    }
}
