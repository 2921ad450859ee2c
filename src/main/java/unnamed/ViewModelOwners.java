package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default view model factory and creation extras of a view model store owner. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner's default factory (a ModelFactory as it is, others wrapped), or the plain one. */
    public static ModelFactory defaultFactory(ViewModelStoreOwner owner) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return new DefaultFactory(ViewModelProvider.NewInstanceFactory.Companion.getInstance());
        }
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return factory instanceof ModelFactory ? (ModelFactory) factory : new DefaultFactory(factory);
    }

    /** The owner's default extras, or none when it has no default factory. */
    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return new ExtrasBundle(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }

    /**
     * LocalViewModelStoreOwner.current: the shown navigation entry (NavHost), else the view tree's
     * owner of the composing view; null if none. Typed ModelStoreOwner (an EntryStoreOwner keeps the
     * owner's default factory and extras).
     */
    public static ModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(NavHost.localViewModelStoreOwner);
        if (owner == null) {
            owner = ViewTreeViewModelStoreOwner.get((android.view.View) composer.consume(ViewLocals.view));
        }
        if (owner == null || owner instanceof ModelStoreOwner) {
            return (ModelStoreOwner) owner;
        }
        ViewModelStoreOwner plain = (ViewModelStoreOwner) owner;
        return plain instanceof HasDefaultViewModelProviderFactory ? new EntryStoreOwner(plain) : plain::getViewModelStore;
    }
}
