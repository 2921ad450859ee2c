package unnamed;

/** The layout node constructor (NodeConstructor) under the name some callers type it with. */
public class NodeFactory extends NodeConstructor {
    public static final NodeFactory COMPANION = new NodeFactory();
    public static final NodeFactory companion = COMPANION;
    public static final NodeFactory instance = COMPANION;
}
