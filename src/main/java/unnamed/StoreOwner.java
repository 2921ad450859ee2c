package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view model store owner whose store is an oy4. */
public interface StoreOwner extends ViewModelStoreOwner {
    oy4 getStore();
}
