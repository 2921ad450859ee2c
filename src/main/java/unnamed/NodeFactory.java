package unnamed;

/** The layout node constructor (NodeConstructor, uy0) under the name some callers type it with: the one instance. */
public class NodeFactory extends uy0 {
    public static final NodeFactory COMPANION = new NodeFactory();
    public static final NodeFactory companion = COMPANION;
    public static final NodeFactory instance = COMPANION;
}
