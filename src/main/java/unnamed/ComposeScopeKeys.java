package unnamed;

/** Holds the layout node constructor. */
public final class ComposeScopeKeys {
    public static final NodeConstructor NODE_FACTORY = LayoutNode.CONSTRUCTOR;
}
