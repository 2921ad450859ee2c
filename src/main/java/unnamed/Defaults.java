package unnamed;

/** Holds the layout node constructor. */
public final class Defaults {
    public static final NodeConstructor NODE_FACTORY = new NodeConstructor();
}
