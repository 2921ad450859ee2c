package unnamed;

/** LocalViewModelStoreOwner.current under another name (ViewModelLocals.currentOwner). */
public final class StoreOwnerLocals {
    public static StoreOwner current(Composer composer) {
        return ViewModelLocals.currentOwner(composer);
    }
}
