package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current: the navigation entry being shown (NavHost), else the activity;
 * null when there is neither.
 */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner currentOwner(Composer composer) {
        Object owner = composer.consume(NavHost.localViewModelStoreOwner);
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof ViewModelStoreOwner ? context : null;
        }
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return new EntryStoreOwner((ViewModelStoreOwner) owner);
    }
}
