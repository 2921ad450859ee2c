package unnamed;

/** The lazy layout's beyond-bounds modifier: a one-element chain carrying its info and kept ranges. */
public final class LazyLayoutModifier extends Modifier {
    public final LazyLayoutInfo layoutInfo;
    public final RangeTracker tracker;

    public LazyLayoutModifier(LazyLayoutInfo layoutInfo, RangeTracker tracker) {
        super(true);
        this.layoutInfo = layoutInfo;
        this.tracker = tracker;
    }
}
