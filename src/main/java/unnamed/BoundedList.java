package unnamed;

/** A shared object of a given kind that holders keep as a lock or a cache key. */
public final class BoundedList {
    public final int kind;

    public BoundedList(int kind) {
        this.kind = kind;
    }
}
