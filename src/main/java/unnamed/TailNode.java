package unnamed;

/** Stand-in for the sentinel node at the tail of a layout node's modifier chain (NodeChain.tail). */
public class TailNode extends ModifierNode {
}
