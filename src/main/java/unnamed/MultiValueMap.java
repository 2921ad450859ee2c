/*
 * Maps keys to values with linear probing over parallel arrays, starting at 7 slots and growing to
 * 2n+1. findIndex returns an existing slot, or reserves one and returns its complement, leaving
 * the caller to store the key and value there. Removal leaves a deleted marker.
 */
package unnamed;

/**
 * A hash map laid out as androidx.collection's scatter map (open addressing; one control byte per
 * slot in metadata, eight to a long: 0x80 empty, 0xFE deleted, below 0x80 full), whose callers
 * read the slots directly. findIndex gives a key's slot, or reserves one and gives ~slot.
 */
public final class MultiValueMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public MultiValueMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        // Gives at least one control byte per slot: 7 slots take 2 longs, and 15 slots take 3.
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int control(int index) {
        // For slot 10: 10>>3 is 1 and (10&7)<<3 is 16, so its byte is bits 16 to 23 of
        // metadata[1].
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xff;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }

    private int find(Object key) {
        int capacity = keys.length;
        // The product wraps and floorMod keeps the start in range: in a fresh 7-slot map, a key
        // hashing to 1 starts at slot 2.
        int index = Math.floorMod(key == null ? 0 : key.hashCode() * 0x9E3779B9, capacity);
        for (int probes = 0; probes < capacity; probes++, index = (index + 1) % capacity) {
            int c = control(index);
            // Only an empty slot ends the search; deleted slots fall through, so keys placed
            // beyond them stay reachable.
            if (c == 0x80) {
                return -1;
            }
            if (c < 0x80 && ByteUtils.areEqual(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public int findIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        int capacity = keys.length;
        // Grows before the load passes seven eighths. With 7 slots and size 6, 56 > 49, so the
        // table becomes 15 slots.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                    // Reinsertion through findIndex rebuilds size; deleted entries are not copied.
                    int slot = ~findIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
            capacity = keys.length;
        }
        int index = Math.floorMod(key == null ? 0 : key.hashCode() * 0x9E3779B9, capacity);
        // Takes the first empty or deleted slot, so deleted slots get reused.
        while (control(index) < 0x80) {
            index = (index + 1) % capacity;
        }
        // The low seven bits are always below 0x80, so the slot reads as full.
        setControl(index, (key == null ? 0 : key.hashCode()) & 0x7f);
        size++;
        return ~index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        setControl(index, 0xfe);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }
}
