package unnamed;

/** Stand-in for Compose's LazyListItemInfo: a visible item's index and main-axis size. */
public final class LazyItemInfo {
    public final int index;
    public final int size;

    public LazyItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
