package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view model store owner, as the Compose view model lookup names it. */
public interface ModelStoreOwner extends ViewModelStoreOwner {
}
