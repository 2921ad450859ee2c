/*
 * Modifier node holding a position, a modifier and a host scope. The constructor wires a
 * ScrollSyncObserver around a handler that refers back to this node and installs it, and bind
 * publishes the host scope into a transaction.
 */
package unnamed;

public final class ScrollableContent extends BaseModifier implements ResultListener {

    public ModifierElement attachedNode;
    public float x;
    public Modifier modifier;
    public Scope host;
    public final ScrollSyncObserver pipeline;

    public ScrollableContent(float initialX, Modifier initialY, Scope host) {
        this.x = initialX;
        this.modifier = initialY;
        this.host = host;
        final ScrollHandler handler = new ScrollHandler(11, this);

        final ScrollSyncObserver y = new ScrollSyncObserver(new DrawScope(), handler);
        pipeline = y;
        install(y);
    }

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void bind(Transaction txn) {
        TransactionHelpers.putScope(txn, host);
    }
}
