/*
 * Provides a live Set view over a CompactHashMap, showing its entries when kind is 0 and its keys
 * otherwise. Each operation first asks the map for backingMap(). When that is non-null, the call
 * is forwarded to the backing map's entrySet() or keySet(). When it is null, the view works on the
 * map's own table, keysArray, nextArray and valuesArray directly. clear and size act on the whole
 * map in both kinds, so clearing either view empties the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CompactHashMapView extends AbstractSet {
    // 0 = entry set view, otherwise key set view
    public final int kind;
    public final CompactHashMap map;

    public CompactHashMapView(CompactHashMap compactHashMap, int i) {
        this.kind = i;
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map backingMap = compactHashMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(obj);
                }
                // An entry matches only if its key is present and the value stored at that slot
                // equals the entry's value under ObjectEquality.equal. Objects that are not
                // Map.Entry never match.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int indexOf = compactHashMap.indexOf(entry.getKey());
                    if (indexOf != -1 && ObjectEquality.equal(compactHashMap.valuesArray()[indexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map backingMap = compactHashMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().iterator();
                }
                // Iterator mode 1 walks the compact arrays yielding entries; the key-set branch
                // below uses mode 0 over the same arrays.
                return new CompactHashMapIterator(compactHashMap, 1);
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map backingMap2 = compactHashMap2.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().iterator();
                }
                return new CompactHashMapIterator(compactHashMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map backingMap = compactHashMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (compactHashMap.isInvalid()) {
                    return false;
                }
                int hashSeed = compactHashMap.hashSeed();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = compactHashMap.table;
                Objects.requireNonNull(obj2);
                // findEntryIndex walks the hash chain for the key using hashSeed, the table and
                // nextArray, and returns a slot only when both key and value match. A present key
                // with a different value therefore yields -1 and nothing is removed.
                int findEntryIndex = CompactHashMapRemover.findEntryIndex(key, value, hashSeed, obj2, compactHashMap.keysArray(), compactHashMap.nextArray(), compactHashMap.valuesArray());
                if (findEntryIndex == -1) {
                    return false;
                }
                // removeEntry receives the same hashSeed used for the lookup; the element count
                // drops by one and modCount advances only on this successful path.
                compactHashMap.removeEntry(findEntryIndex, hashSeed);
                compactHashMap.elementCount--;
                compactHashMap.modCount += 32;
                return true;
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map backingMap2 = compactHashMap2.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().remove(obj);
                }
                // A key counts as removed unless findEntry reports the ABSENT sentinel.
                return compactHashMap2.findEntry(obj) != CompactHashMap.ABSENT;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
