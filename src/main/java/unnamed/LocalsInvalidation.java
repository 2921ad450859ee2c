package unnamed;

/**
 * Compose's invalidation of a locals-consuming node. Nothing here caches what a node read from the
 * locals (no layout or drawing), so there is nothing to redo.
 */
public final class LocalsInvalidation {
    public static void invalidate(ChainNode node) {
    }
}
