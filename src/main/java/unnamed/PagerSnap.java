package unnamed;

/** The pager's default snapping settings. */
public final class PagerSnap {
    public static final PagerSnapDefaults DEFAULTS = new PagerSnapDefaults();
}
