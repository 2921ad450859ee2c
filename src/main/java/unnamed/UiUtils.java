package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class UiUtils {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The view's parent, or for a view without one its disjoint parent (none here): ViewParent.parent. */
    public static android.view.ViewParent getParentOrDisjointParent(android.view.View view) {
        return view.getParent();
    }
}
