package unnamed;

/** Holds the layout node constructor (LayoutNode.CONSTRUCTOR). */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
