package unnamed;

/** Holds the layout node constructor. */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();
    public static final NodeConstructor layoutNode = new NodeConstructor();
}
