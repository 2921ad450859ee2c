package unnamed;

/** Stand-in for Compose's NodeChain: the first and last modifier nodes of a layout node (none here). */
public final class NodeChain {
    public Object head;
    public Object tail;
}
