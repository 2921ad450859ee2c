package unnamed;

/** The layout node (LayoutNode) under the name some callers type it with. */
public class LayoutTreeNode extends LayoutNode {
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public final void setLayoutPolicy(Object policy) {
        this.measurePolicy = policy;
    }
}
