package unnamed;

import java.util.Set;

/** The set of items recorded under a key (nothing here reads it back, so it is not kept). */
public final class ItemSet {
    public ItemSet(Set items) {
    }
}
