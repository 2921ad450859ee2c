package unnamed;

/** Holds the layout node constructor. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();
    public static final NodeFactory createNode = new NodeFactory();
}
