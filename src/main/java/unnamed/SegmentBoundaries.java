package unnamed;

/** Finds text segment boundaries around an offset (SegmentFinder's contract). */
public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
