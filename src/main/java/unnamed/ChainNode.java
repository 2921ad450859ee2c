package unnamed;

/**
 * Stand-in for Compose's Modifier.Node as a layout node's chain holds it: its kind bits, the kinds of
 * it and every later node (aggregateKinds), the next node (child), and whether it is attached. A
 * node is its own node. A new chain's head is one such node with no kinds (as Compose's sentinel).
 */
public class ChainNode {
    public final ChainNode node = this;
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
    public boolean attached;
    public boolean invalidateOnAttach;

    /** Called when the layout node's density or direction changes; nothing here depends on them. */
    public void onDensityOrDirectionChange() {
    }
}
