package unnamed;

/** Holds the layout node constructor (Y) under its short name. */
public final class j62 {
    public static final uy0 Y = NodeFactory.COMPANION;

    /** A layout node's modifier chain (N); the stand-in nodes have no parent (u). */
    public ne N;

    /** Its view configuration. */
    public final ay4 I = new ay4();

    public j62 u() {
        return null;
    }
}
