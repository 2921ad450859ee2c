package unnamed;

/** Holds the layout node constructor. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
