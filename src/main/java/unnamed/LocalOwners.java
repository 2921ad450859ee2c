package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** LocalViewModelStoreOwner.current: the owner the nav host provides, else the host view's (null if none). */
public final class LocalOwners {
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        Object owner = composer.consume(NavHost.localViewModelStoreOwner);
        return owner != null ? (ViewModelStoreOwner) owner
                : ViewTreeViewModelStoreOwner.get((View) composer.consume(ViewLocals.view));
    }
}
