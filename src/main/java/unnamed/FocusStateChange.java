package unnamed;

/** The focus states under the names focus transitions use (FocusStateKind). */
public final class FocusStateChange {
    public static final FocusStateKind ActiveParent = FocusStateKind.ActiveParent;
    public static final FocusStateKind Inactive = FocusStateKind.Inactive;
}
