package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The view model store of a StoreOwner. */
public class oy4 extends ViewModelStore {
}
