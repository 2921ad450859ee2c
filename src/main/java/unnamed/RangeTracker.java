package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo: the item ranges kept composed beyond the visible ones. */
public final class RangeTracker {
    public final List<LazyIndexRange> ranges = new ArrayList<>();
}
