/*
 * Presents a bp2 as a java.util.Set by forwarding its operations: add, remove and clear go to the
 * bp2's a, l and b methods, membership to c and emptiness to g, and size is read straight from its
 * d field. addAll and removeAll report a change by comparing d before and after their loops.
 * retainAll walks the bp2's metadata words and element array directly and removes entries by slot
 * index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements c42, Set, y32 {
    public final bp2 set;
    /**
     * Holds the same bp2 as set; reads go through set and writes through backingSet.
     */
    public final bp2 backingSet;

    public HashSetView(bp2 set) {
        this.set = set;
        this.backingSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.backingSet.a(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Calling getClass throws NullPointerException for a null argument before anything is
        // added.
        collection.getClass();
        Collection<? extends Object> elements = collection;
        bp2 backing = this.backingSet;
        int sizeBefore = backing.d;
        Iterator<? extends Object> it = elements.iterator();
        while (it.hasNext()) {
            backing.k(it.next());
        }
        // True only if d changed, so a loop that leaves the size unchanged returns false.
        return sizeBefore != backing.d;
    }

    @Override
    public final void clear() {
        this.backingSet.b();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.c(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.set.c(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && HashSetView.class == obj.getClass() && this.set.equals(((HashSetView) obj).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.g();
    }

    @Override
    public final Iterator iterator() {
        return new tk1(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.backingSet.l(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        bp2 backing = this.backingSet;
        int sizeBefore = backing.d;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            backing.i(it.next());
        }
        return sizeBefore != backing.d;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        bp2 backing = this.backingSet;
        Object[] elements = backing.b;
        int sizeBefore = backing.d;
        long[] metadata = backing.a;
        int lastGroup = metadata.length - 2;
        // scan each metadata group for occupied slots
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // When this mask test fails, the whole group is skipped without visiting its
                // slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Slot count is 8 for every group before the last and 7 on it: with lastGroup
                    // 2, group 0 gives ~(-2) >>> 31 = 0 and 8 slots, while group 2 gives ~0 >>> 31
                    // = 1 and 7 slots.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks the slot as holding an element; word is
                        // shifted right by 8 after each slot to bring the next byte down.
                        if ((0xffL & word) < 128L) {
                            // Element index is group*8 + slot, so group 2 slot 3 is index 19;
                            // removing by index does not change the bytes still to be read,
                            // because the scan works on its local copy of word.
                            int index = (group << 3) + slot;
                            if (!g70.i0((Iterable) collection, elements[index])) {
                                backing.m(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the scan stops after it.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sizeBefore != backing.d;
    }

    @Override
    public final int size() {
        return this.set.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return u35.H(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return u35.G(this);
    }
}
