package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** A read-only set of elements (androidx.collection's ScatterSet): membership through has(), its size in a field. */
public class ElementSet {
    public final Set<Object> elements;
    public final int size;

    public ElementSet(Collection<?> elements) {
        this.elements = new HashSet<>(elements);
        this.size = this.elements.size();
    }

    public boolean has(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
