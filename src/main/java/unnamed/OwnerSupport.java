/*
 * Hands a store owner to ViewModelOwners for its default factory and default creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelOwners' defaults, as the ring screen names them. */
public final class OwnerSupport {
    /**
     * Private: the class is only used through its statics.
     */
    private OwnerSupport() {
    }

    public static ModelFactory factoryOf(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactory(owner);
    }

    public static ExtrasBundle extrasOf(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtras(owner);
    }
}
