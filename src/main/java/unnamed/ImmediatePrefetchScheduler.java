package unnamed;

/** A lazy list's prefetch scheduler (the screens remember one): nothing is prefetched here. */
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
}
