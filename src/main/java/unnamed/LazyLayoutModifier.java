package unnamed;

/** The lazy layout's beyond-bounds modifier: a one-element chain (its info and kept ranges are not read). */
public final class LazyLayoutModifier extends Modifier {
    public LazyLayoutModifier(LazyLayoutInfo layoutInfo, RangeTracker tracker) {
        super(true);
    }
}
