package unnamed;

import java.util.Comparator;

/** Orders catalog items by their natural order (kinds 12 and 13 sort the two catalog lists). */
public final class ItemComparator implements Comparator {
    public ItemComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
