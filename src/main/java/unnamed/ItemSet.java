package unnamed;

import java.util.Set;

/** The set of items recorded under a key. */
public final class ItemSet {
    public final Set items;

    public ItemSet(Set items) {
        this.items = items;
    }
}
