package unnamed;

/** A focus target's state (FocusStateKind) as the focus invalidation pass names it. */
public final class ff1 {
    public static final ff1 ActiveParent = new ff1();
    public static final ff1 Inactive = new ff1();

    private ff1() {
    }
}
