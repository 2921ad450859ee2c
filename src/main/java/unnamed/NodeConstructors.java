package unnamed;

/** Holds the layout node constructor. */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeFactory.COMPANION;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
}
