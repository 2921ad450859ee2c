/*
 * Wraps a HashSet and copies its size into the public count field after each of its own mutating
 * methods, so readers of count see the current number of elements without asking the set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

/** A mutable set of elements (androidx.collection's MutableScatterSet) that keeps its element count in a field. */
public class MutableElementSet {
    final HashSet<Object> elements = new HashSet<>();
    public int count;

    public boolean add(Object element) {
        return counted(elements.add(element));
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean remove(Object element) {
        return counted(elements.remove(element));
    }

    public boolean removeAll(Collection<?> collection) {
        return counted(elements.removeAll(collection));
    }

    public boolean retainAll(Collection<?> collection) {
        return counted(elements.retainAll(collection));
    }

    public void clear() {
        elements.clear();
        count = 0;
    }

    /**
     * Updates count from the set's size whatever the outcome, then returns the set's changed flag;
     * for example, adding a duplicate returns false and leaves count unchanged.
     */
    private boolean counted(boolean changed) {
        count = elements.size();
        return changed;
    }
}
