package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

/** An iterator handing on another iterator's elements and removals (a Kotlin mutable iterator). */
public class ElementsIterator implements Iterator<Object>, KMutableIterator {
    private final Iterator<Object> elements;

    public ElementsIterator(Iterator<Object> elements) {
        this.elements = elements;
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
    }
}
