/*
 * Iterates an array front to back, one element per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array (kotlin's ArrayIterator). */
public final class c0 implements Iterator {
    public final Object[] array;
    /**
     * The next slot to return; it only grows, from 0 up to array.length.
     */
    public int index;

    public c0(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Past the end, throws NoSuchElementException instead of reading out of bounds.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
