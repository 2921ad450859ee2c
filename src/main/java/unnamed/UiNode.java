package unnamed;

/** The layout node (LayoutNode) under the name some callers type it with; every node is one. */
public class UiNode extends LayoutTreeNode {
    /** Typed NodeFactory by ComposeUiHelpers (LayoutNode.CONSTRUCTOR is typed NodeConstructor). */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.COMPANION;
    public static final NodeConstructor COMPANION = CONSTRUCTOR;
    public static final NodeConstructor Companion = CONSTRUCTOR;

    /** Lookahead (none here): the root of this node's lookahead scope and the layout delegate's flag. */
    public UiNode lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The modifier node chain: its head node (none is built here). */
    public final NodeChain nodes = nodeChain;

    public final UiNode getParent() {
        return (UiNode) parentNode();
    }

    /** The merged semantics of this node: none is collected here. */
    public final SemanticsConfig getCollapsedSemantics() {
        return null;
    }

    /** A layout node's measure/layout delegate: only whether it is detached from its parent's lookahead. */
    public static final class LayoutDelegate {
        public boolean detachedFromParentLookahead;
    }
}
