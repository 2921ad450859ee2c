package unnamed;

/** Stand-in for Compose's NodeChain: the first and last modifier nodes of a layout node;
 * a new chain holds only the sentinel node, which has no kinds. */
public final class NodeChain {
    public Object head = new ChainNode();
    public Object tail = head;
}
