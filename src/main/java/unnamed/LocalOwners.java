/*
 * Returns the current ViewModelStoreOwner by handing the composer straight to
 * ViewModelLocals.currentOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under another name (ViewModelLocals.currentOwner). */
public final class LocalOwners {
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return ViewModelLocals.currentOwner(composer);
    }
}
