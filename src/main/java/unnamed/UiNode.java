package unnamed;

/** The layout node (LayoutNode) under the name some callers type it with; every node is one. */
public class UiNode extends LayoutTreeNode {
    /** Typed NodeFactory by ComposeUiHelpers (LayoutNode.CONSTRUCTOR is typed NodeConstructor). */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.COMPANION;
    public static final NodeConstructor COMPANION = CONSTRUCTOR;
    public static final NodeConstructor Companion = CONSTRUCTOR;
}
