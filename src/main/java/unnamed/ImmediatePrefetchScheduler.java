package unnamed;

/** The prefetch scheduler used under Robolectric: nothing is prefetched here. */
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
}
