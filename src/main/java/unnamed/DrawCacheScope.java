package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope (drawWithCache): drawParams is the cached area (its packed
 * size); draw keeps the block that draws behind the content and returns the scope as the result.
 */
public final class DrawCacheScope {
    public final DrawScope drawParams = new DrawScope();
    public SuspendFunction block;

    public Object draw(SuspendFunction block) {
        this.block = block;
        return this;
    }
}
