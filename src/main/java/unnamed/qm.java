package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's ArraySet (final there): a set of the given initial capacity. */
public final class qm extends LinkedHashSet<Object> {
    public qm(int capacity) {
        super(capacity);
    }
}
