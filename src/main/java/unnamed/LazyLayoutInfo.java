package unnamed;

/** Stand-in for a lazy layout's beyond-bounds state: its last measure result and the pivot of a range search. */
public final class LazyLayoutInfo {
    public final LazyMeasureResult measureResult = new LazyMeasureResult();
    public int pivot;
}
