package unnamed;

/** A shared constant picked by its kind (the holders keep one per kind). */
public final class CacheSpec {
    public final int kind;

    public CacheSpec(int kind) {
        this.kind = kind;
    }
}
