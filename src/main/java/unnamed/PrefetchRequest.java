package unnamed;

/** A modifier element tying a lazy layout to its prefetch state. */
public final class PrefetchRequest {
    public final DataPrefetch prefetch;

    public PrefetchRequest(DataPrefetch prefetch) {
        this.prefetch = prefetch;
    }
}
