package unnamed;

/** ComposeUiNode's companion (the node factory, NodeFactory) under its short name. */
public final class ib0 {
    public static final NodeFactory c = NodeFactory.COMPANION;
}
