package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope (drawWithCache): drawParams is the cached area (its packed
 * size); draw takes the block that draws behind the content (nothing draws, so it is not kept) and
 * returns the scope as the result.
 */
public final class DrawCacheScope {
    public final DrawScope drawParams = new DrawScope();

    public Object draw(SuspendFunction block) {
        return this;
    }
}
