/*
 * Adapts a SegmentBoundaries object to Android's SegmentFinder API by passing each of the four
 * boundary queries straight to it. The returned offsets, including whatever value means no further
 * boundary, come from SegmentBoundaries unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public SegmentFinderAdapter(SegmentBoundaries segmentBoundaries) {
        this.boundaries = segmentBoundaries;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStart(i);
    }
}
