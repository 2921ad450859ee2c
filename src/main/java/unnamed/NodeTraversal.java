package unnamed;

/** Node traversal helpers (TraversableNode). */
public final class NodeTraversal {
    /**
     * The nearest ancestor of node with the traversal key: modifier nodes are not kept in a tree here, so a node
     * has no ancestor and there is none.
     */
    public static Object findAncestor(yl2 node, Object key) {
        return null;
    }
}
