package unnamed;

/** ComposeUiNode's companion (the node factory, NodeFactory) under ContentLambda's name. */
public final class NodeInfo {
    public static final NodeFactory INSTANCE = NodeFactory.COMPANION;
}
