package unnamed;

import java.util.Arrays;

/**
 * A mutable set (androidx.collection's MutableScatterSet) laid out as its callers read it: the
 * elements in slots (b), one metadata byte per slot eight to a long (a: below 0x80 taken, 0x80
 * free), the size in d. Slots are searched in order; a full set grows to twice its capacity plus
 * one (at least 7).
 */
public class bp2 {
    private static final long FREE_GROUP = 0x8080808080808080L;
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public int d;

    private boolean taken(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3) & 0xffL) < 0x80L;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xffL << shift) | value << shift;
    }

    /** The first taken slot from index on, or -1. */
    public int nextTaken(int index) {
        while (index < b.length && !taken(index)) {
            index++;
        }
        return index < b.length ? index : -1;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (taken(i) && java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the element; false if it was there. */
    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (d == b.length) {
            int capacity = Math.max(7, b.length * 2 + 1);
            long[] metadata = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(metadata, FREE_GROUP);
            System.arraycopy(a, 0, metadata, 0, a.length);
            a = metadata;
            b = Arrays.copyOf(b, capacity);
        }
        int index = 0;
        while (taken(index)) {
            index++;
        }
        b[index] = element;
        mark(index, 0);
        d++;
        return true;
    }

    /** Empties the set. */
    public void b() {
        Arrays.fill(a, FREE_GROUP);
        Arrays.fill(b, null);
        d = 0;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean g() {
        return d == 0;
    }

    /** Removes the element if present. */
    public void i(Object element) {
        l(element);
    }

    /** Adds the element if absent. */
    public void k(Object element) {
        a(element);
    }

    /** Removes the element; false if it was not there. */
    public boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        m(index);
        return true;
    }

    /** Frees the slot at index. */
    public void m(int index) {
        b[index] = null;
        mark(index, 0x80L);
        d--;
    }
}
