package unnamed;

/** ComposeUiNode's companion (the node factory, NodeFactory) under the screens' names. */
public final class ComposeNodes {
    public static final NodeFactory Companion = NodeFactory.COMPANION;
    public static final NodeFactory DEFAULT = NodeFactory.COMPANION;
}
