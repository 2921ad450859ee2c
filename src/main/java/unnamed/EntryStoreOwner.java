package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view model store owner (a navigation entry) as a StoreOwner and a ModelStoreOwner: its store, default factory and
 * extras.
 */
public final class EntryStoreOwner implements StoreOwner, ModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStoreOwner owner;

    public EntryStoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** Only an activity's store is an oy4; nothing asks an entry for it. */
    @Override
    public oy4 getStore() {
        throw new UnsupportedOperationException("not an activity's store");
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
}
