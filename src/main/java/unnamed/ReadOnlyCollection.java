/*
 * Adapts an element set to java.util.Collection; every method switches on kind and casts source to
 * the matching type. The no-argument constructor creates a fresh mutable set owned by this object
 * and forwards reads and writes to it. The ElementSet constructor gives a view whose queries go to
 * the set while all its mutators throw UnsupportedOperationException. toArray and removeIf behave
 * the same for both kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

// Kind 0 wraps a mutable element set; kind 1 is a read-only view over an element set.
public final class ReadOnlyCollection implements Collection, Collection2 {
    /**
     * Fixed by the constructor used: 0 for the no-argument form and 1 for the ElementSet form. No
     * other value is assigned, so every default branch means kind 1.
     */
    public final int kind;
    /**
     * Declared as Object because it holds a MutableElementSet for kind 0 and an ElementSet for
     * kind 1.
     */
    public final Object source;

    public ReadOnlyCollection(ElementSet source) {
        this.kind = 1;
        this.source = source;
    }

    public ReadOnlyCollection() {
        this.kind = 0;
        MutableElementSet store = ElementSets.newMutable();
        this.source = store;
    }

    @Override
    public boolean add(Object element) {
        switch (kind) {
            case 0:
                MutableElementSet store2 = (MutableElementSet) source;
                return store2.add(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                boolean changed = false;
                // Adds one element at a time and returns true if any single add reported a change;
                // how duplicates count is left to the set's own add.
                for (Object element : collection) {
                    if (store.add(element)) {
                        changed = true;
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                store.clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                return store.contains(element);
            default:
                ElementSet source2 = (ElementSet) source;
                return source2.has(element);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                for (Object element : collection) {
                    if (!store.contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                ElementSet source2 = (ElementSet) source;
                Iterable iterable = collection;
                // An empty argument is contained in any collection, so this returns true before
                // touching the set. The kind 0 loop reaches the same result because it never
                // iterates.
                if (collection.isEmpty()) {
                    return true;
                }
                for (Object element : iterable) {
                    if (!source2.has(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                // For kind 0, emptiness and size read the set's count field directly.
                return store.count == 0;
            default:
                ElementSet source2 = (ElementSet) source;
                return source2.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                SetElementsView entryIterator = new SetElementsView(store);
                return new ElementsIterator(entryIterator);
            default:
                // Kind 1 iterates through a SequenceBlock built over this collection rather than
                // over the set directly.
                return AppHelpers.rememberState(new SequenceBlock(this, null, 3));
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                return store.remove(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                return store.removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        switch (kind) {
            case 0:
                // removeIf throws for both kinds, so even the mutable kind 0 cannot be filtered
                // this way.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                return store.retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public int size() {
        switch (kind) {
            case 0:
                MutableElementSet store = (MutableElementSet) source;
                return store.count;
            default:
                ElementSet source2 = (ElementSet) source;
                return source2.size;
        }
    }

    @Override
    public Object[] toArray() {
        switch (kind) {
            case 0:
                // Both kinds hand this collection itself to the same helper.
                return CollectionArrays.copyToArray(this);
            default:
                return CollectionArrays.copyToArray(this);
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
                return CollectionArrays.copyIntoArray(this, array);
            default:
                return CollectionArrays.copyIntoArray(this, array);
        }
    }
}
