package unnamed;

/** Holds the layout node constructor (LayoutNode.CONSTRUCTOR). */
public final class LayoutNodeConstants {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
