package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current as a StoreOwner: the navigation entry being shown (NavHost),
 * else the host view's owner; null when there is neither.
 */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner currentOwner(Composer composer) {
        Object owner = composer.consume(NavHost.localViewModelStoreOwner);
        if (owner == null) {
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(ViewLocals.view));
        }
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return new EntryStoreOwner((ViewModelStoreOwner) owner);
    }
}
