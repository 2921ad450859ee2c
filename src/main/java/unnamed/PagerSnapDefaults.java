package unnamed;

/** Stand-in for Compose's PagerDefaults: the pager's snapping settings (none read here). */
public final class PagerSnapDefaults {
}
