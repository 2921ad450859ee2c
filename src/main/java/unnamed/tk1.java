package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

/** The iterator of a HashSetView: walks its set's taken slots in order; remove() frees the last one returned. */
public final class tk1 implements Iterator<Object>, KMutableIterator {
    private final bp2 set;
    private int next;
    private int last = -1;

    public tk1(HashSetView view) {
        this.set = view.set;
        this.next = set.nextTaken(0);
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        last = next;
        next = set.nextTaken(next + 1);
        return set.b[last];
    }

    @Override
    public void remove() {
        set.m(last);
        last = -1;
    }
}
