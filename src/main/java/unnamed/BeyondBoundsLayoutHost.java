package unnamed;

/**
 * Stand-in for Compose's lazy-layout beyond-bounds node: the layout's info and kept ranges. Directions
 * are 1 before, 2 after, 3 left, 4 right, 5 above, 6 below; after, right and below go forward.
 */
public class BeyondBoundsLayoutHost extends ModifierNode {
    /** The scope given to a search that has nothing to widen. */
    public static final BeyondBoundsScope EMPTY = new BeyondBoundsScope(null, new ErrorHolder(), 0);

    public final LazyLayoutInfo layoutInfo;
    public final RangeTracker rangeTracker;
    public boolean enabled = true;

    public BeyondBoundsLayoutHost(LazyLayoutInfo layoutInfo, RangeTracker rangeTracker) {
        this.layoutInfo = layoutInfo;
        this.rangeTracker = rangeTracker;
    }

    public final boolean canScroll(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** Whether range can still grow in direction: items after its end going forward, before its start going back. */
    public final boolean canScrollTo(LazyIndexRange range, int direction) {
        return canScroll(direction) ? range.end < layoutInfo.measureResult.getItemCount() - 1 : range.start > 0;
    }
}
