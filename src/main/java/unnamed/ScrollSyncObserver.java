package unnamed;

/** Stand-in for a pointer-input node: keeps its scope and handler (no pointer events here). */
public final class ScrollSyncObserver {
    public final DrawScope scope;
    public final ScrollHandler handler;

    public ScrollSyncObserver(DrawScope scope, ScrollHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }
}
