package unnamed;

/** Stand-in for Compose's DelegatingNode: a node that holds other nodes, the first in child, the rest its siblings. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode child;
}
