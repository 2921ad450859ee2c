package unnamed;

/** Stand-in for Compose's BeyondBoundsScope: what a beyond-bounds search block sees (host, current range, direction). */
public final class BeyondBoundsScope {
    public final BeyondBoundsLayoutHost host;
    public final ErrorHolder range;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsLayoutHost host, ErrorHolder range, int direction) {
        this.host = host;
        this.range = range;
        this.direction = direction;
    }
}
