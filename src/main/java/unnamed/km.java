package unnamed;

import java.util.Iterator;

/** An iterator over an ArraySet (qm). */
public final class km implements Iterator<Object> {
    private final Iterator<Object> elements;

    public km(qm set) {
        elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
