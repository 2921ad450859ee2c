package unnamed;

/** Runs a lazy layout's prefetch requests. */
public interface PrefetchScheduler {
}
