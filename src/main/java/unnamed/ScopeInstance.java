package unnamed;

/** The layout scope instance (LayoutScope.INSTANCE) under the name some callers use. */
public final class ScopeInstance {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private ScopeInstance() {
    }
}
