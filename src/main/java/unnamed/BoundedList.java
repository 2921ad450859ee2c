package unnamed;

/** A shared object of a given kind that holders keep as a lock or a cache key. */
public final class BoundedList {
    public BoundedList(int kind) {
    }
}
