package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * A compact hash map (Guava's CompactHashMap) as its views read it: entries in parallel arrays
 * (keys, values, the next entry of each bucket chain, each index + 1, 0 ending the chain), the
 * bucket heads in table (mask + 1 of them). A removed entry's place is filled by the last entry.
 */
public class CompactHashMap {
    public static final Object ABSENT = new Object();
    public Object table;
    private Object[] keys;
    private Object[] values;
    private int[] next;
    public int elementCount;
    public int modCount;

    static int bucket(Object key, int mask) {
        return Objects.hashCode(key) & mask;
    }

    /** The map the entries moved to, if any: here they never move out of the arrays. */
    public Map backingMap() {
        return null;
    }

    /** True while no table has been made. */
    public boolean isInvalid() {
        return table == null;
    }

    /** The mask that takes a hash to its bucket. */
    public int hashSeed() {
        return ((int[]) table).length - 1;
    }

    public Object[] keysArray() {
        return keys;
    }

    public Object[] valuesArray() {
        return values;
    }

    public int[] nextArray() {
        return next;
    }

    public int size() {
        return elementCount;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    public int indexOf(Object key) {
        if (isInvalid()) {
            return -1;
        }
        for (int i = ((int[]) table)[bucket(key, hashSeed())] - 1; i >= 0; i = next[i] - 1) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        if (isInvalid()) {
            return;
        }
        modCount += 32;
        Arrays.fill(keys, 0, elementCount, null);
        Arrays.fill(values, 0, elementCount, null);
        Arrays.fill(next, 0, elementCount, 0);
        Arrays.fill((int[]) table, 0);
        elementCount = 0;
    }

    /** Removes the key's entry: its value, or ABSENT when there was none. */
    public Object findEntry(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return ABSENT;
        }
        Object value = values[index];
        int mask = hashSeed();
        CompactHashMapRemover.findEntryIndex(key, value, mask, table, keys, next, values);
        removeEntry(index, mask);
        elementCount--;
        modCount += 32;
        return value;
    }

    /** Fills the place of the entry at index, already taken out of its chain, with the last entry. */
    public void removeEntry(int index, int mask) {
        int last = elementCount - 1;
        if (index < last) {
            keys[index] = keys[last];
            values[index] = values[last];
            next[index] = next[last];
            int[] heads = (int[]) table;
            int bucket = bucket(keys[last], mask);
            if (heads[bucket] == last + 1) {
                heads[bucket] = index + 1;
            } else {
                int i = heads[bucket] - 1;
                while (next[i] != last + 1) {
                    i = next[i] - 1;
                }
                next[i] = index + 1;
            }
        }
        keys[last] = null;
        values[last] = null;
        next[last] = 0;
    }
}
