/*
 * Passes every step of a list iterator through unchanged, mapping each element it hands out
 * through the owner's transform. Positions and removal go straight to the underlying iterator.
 */
package unnamed;

import java.util.ListIterator;

/** Walks a TransformedList: the underlying list's elements, each through the list's transform. */
public final class TransformIterator implements ListIterator {
    public final TransformedList owner;
    public final ListIterator iterator;

    /**
     * The kind argument is accepted but not stored.
     */
    public TransformIterator(TransformedList owner, ListIterator iterator, int kind) {
        this.owner = owner;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs again on every call to next or previous, so nothing is cached between
        // calls.
        return owner.transform.invoke(iterator.next());
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.transform.invoke(iterator.previous());
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    /**
     * Set and add always throw UnsupportedOperationException, so this iterator can only read, move
     * and remove.
     */
    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
