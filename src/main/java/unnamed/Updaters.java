package unnamed;

/** Holds the layout node constructor. */
public final class Updaters {
    public static final NodeConstructor NODE_CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
