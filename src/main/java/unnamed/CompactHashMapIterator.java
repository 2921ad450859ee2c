package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/** Walks a CompactHashMap's entries in array order: kind 0 yields keys, kind 1 entries; remove() drops the last one returned. */
public final class CompactHashMapIterator implements Iterator<Object> {
    private final CompactHashMap map;
    private final int kind;
    private int index;

    public CompactHashMapIterator(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        int i = index++;
        Object key = map.keysArray()[i];
        return kind == 0 ? key : new AbstractMap.SimpleImmutableEntry<>(key, map.valuesArray()[i]);
    }

    /** The last entry moves into the removed one's place, so it is the next one returned. */
    @Override
    public void remove() {
        index--;
        map.findEntry(map.keysArray()[index]);
    }
}
