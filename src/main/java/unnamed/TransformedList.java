/*
 * Sequential List view over a backing list whose iterators come from TransformIterator with the
 * given transform. size, isEmpty and removeRange go straight to the backing list, so removals
 * write through to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List list;
    public final ElementTransform transform;

    public TransformedList(final List list, final ElementTransform transform) {
        // Fails fast with NullPointerException on a null list.
        list.getClass();
        this.list = list;
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final ListIterator listIterator(final int n) {
        // The iterator starts at the same index n in the backing list.
        return new TransformIterator(this, this.list.listIterator(n), 1);
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        this.list.subList(n, n2).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
