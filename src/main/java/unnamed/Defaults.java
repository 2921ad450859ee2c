package unnamed;

/** Holds the layout node constructor (LayoutNode.CONSTRUCTOR). */
public final class Defaults {
    public static final NodeConstructor NODE_FACTORY = LayoutNode.CONSTRUCTOR;
}
