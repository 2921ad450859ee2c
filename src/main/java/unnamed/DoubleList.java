/*
 * Growable double array whose toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        double[] old = values;
        if (old.length < minCapacity) {
            // Grows to at least twice the old length; for example, length 4 with a minimum of 5
            // becomes 8, and with a minimum of 20 becomes 20.
            int doubled = 2 * old.length;
            if (minCapacity < doubled) minCapacity = doubled;
            values = Arrays.copyOf(old, minCapacity);
        }
    }

    @Override
    public int size() {
        return size;
    }
}
