package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The default factory/extras of a view model owner and a KClass lookup, under the names ComposeUiHelpers uses. */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static ModelFactory defaultFactory(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactory(owner);
    }

    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtras(owner);
    }

    public static ClassDescriptorImpl kotlinClass(Class type) {
        return ClassRefs.kotlinClass(type);
    }

    /** viewModel(): the owner's view model of that class (a KClass), made by the factory with the extras if not stored. */
    public static Object viewModel(Object type, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return Helpers.viewModel(type, owner, factory, extras, composer);
    }

    /** WindowInsets.Companion.current: the window's insets. */
    public static WindowInsetsHolder windowInsets(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
