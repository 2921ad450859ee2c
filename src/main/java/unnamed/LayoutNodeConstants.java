package unnamed;

/** Holds the layout node constructor. */
public final class LayoutNodeConstants {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
