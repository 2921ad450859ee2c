package unnamed;

/** Stand-in for a pointer-input node over its scope and handler: no pointer events reach it here. */
public final class ScrollSyncObserver {

    public ScrollSyncObserver(DrawScope scope, ScrollHandler handler) {
    }
}
