package unnamed;

/** Holds the layout node constructor. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.COMPANION;
    public static final NodeFactory createNode = LAYOUT_NODE;
}
