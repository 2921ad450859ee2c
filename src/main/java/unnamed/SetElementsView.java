package unnamed;

import java.util.Iterator;

/** Walks a mutable element set's elements; remove() takes the last one returned out of the set. */
public final class SetElementsView implements Iterator<Object> {
    private final MutableElementSet store;
    private final Iterator<Object> elements;

    public SetElementsView(MutableElementSet store) {
        this.store = store;
        this.elements = store.elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
        store.count--;
    }
}
