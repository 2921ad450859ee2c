package unnamed;

/** ComposeUiNode's companion (the node factory, NodeFactory) under ComposeUiHelpers's name. */
public final class UiNodeCompanion {
    public static final NodeFactory instance = NodeFactory.COMPANION;
}
