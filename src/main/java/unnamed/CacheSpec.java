package unnamed;

/** A shared constant picked by its kind (the holders keep one per kind). */
public final class CacheSpec {
    public CacheSpec(int kind) {
    }
}
