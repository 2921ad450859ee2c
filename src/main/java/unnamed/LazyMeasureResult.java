package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListMeasureResult: the item count and the visible items with the content
 * padding before them (start) and the spacing between them. It is its own visible-items info.
 */
public final class LazyMeasureResult {
    public int itemCount;
    public final List<LazyItemInfo> items = new ArrayList<>();
    public int start;
    public int spacing;

    public int getItemCount() {
        return itemCount;
    }

    public LazyMeasureResult getVisibleInfo() {
        return this;
    }
}
