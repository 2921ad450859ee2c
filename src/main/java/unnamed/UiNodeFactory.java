package unnamed;

/** ComposeUiNode's companion (the node factory, NodeFactory) under ComposeHelpers's name. */
public final class UiNodeFactory {
    public static final NodeFactory INSTANCE = NodeFactory.COMPANION;
}
