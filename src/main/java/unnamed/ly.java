package unnamed;

/** Holds the layout content receiver (LayoutScope) under its short name. */
public final class ly {
    public static final LayoutScope a = LayoutScope.INSTANCE;
}
