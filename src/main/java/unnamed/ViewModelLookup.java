package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** viewModel(class, owner, factory, extras) under the name the practice screen uses (Helpers.viewModel). */
public final class ViewModelLookup {
    public static Object getViewModel(Object type, ViewModelStoreOwner owner, Object factory, Object extras,
            Composer composer) {
        return Helpers.viewModel(type, owner, factory, extras, composer);
    }
}
