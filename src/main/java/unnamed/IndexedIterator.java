/*
 * Walks a list forward from a start index; hasNext reads the list's size on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list by index from a start. */
public final class IndexedIterator implements Iterator {
    public int index;
    public final List list;

    public IndexedIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at index, then advances: from 2 on a three-item list it returns item
        // 2 and hasNext turns false.
        return list.get(index++);
    }
}
