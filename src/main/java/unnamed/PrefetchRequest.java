package unnamed;

/** A modifier element tying a lazy layout to its prefetch state (nothing prefetches here, so it keeps none). */
public final class PrefetchRequest {
    public PrefetchRequest(DataPrefetch prefetch) {
    }
}
