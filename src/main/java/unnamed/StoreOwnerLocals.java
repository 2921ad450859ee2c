package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * LocalViewModelStoreOwner.current: the back-stack entry being shown (NavHost provides it), else
 * the activity of the composition's context; null when there is none.
 */
public final class StoreOwnerLocals {
    public static StoreOwner current(Composer composer) {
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
        return new EntryOwner((ViewModelStoreOwner) owner);
    }

    /** Another store owner (a back-stack entry) as a StoreOwner, with its default factory and extras. */
    static final class EntryOwner implements StoreOwner, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;

        EntryOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public oy4 getStore() {
            throw new UnsupportedOperationException("only an activity has an oy4 store");
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ViewModelOwners.defaultFactory(owner);
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ViewModelOwners.defaultExtras(owner);
        }
    }
}
