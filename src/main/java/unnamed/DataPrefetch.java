package unnamed;

/** A lazy list's prefetch state (LazyLayoutPrefetchState). */
public interface DataPrefetch {
}
