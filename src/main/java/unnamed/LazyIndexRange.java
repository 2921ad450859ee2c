package unnamed;

/** A range of item indices of a lazy layout, start to end. */
public final class LazyIndexRange {
    public final int start;
    public final int end;

    public LazyIndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
