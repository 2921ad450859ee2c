package unnamed;

/** A layout node as its parent orders it for drawing: its placement's z-index, then the order it was placed in. */
public class OrderedNode {
    public final Layout layout = new Layout();
    public int placedAt;

    public int placeOrder() {
        return placedAt;
    }

    /** The node's layout: the placement that set its z-index. */
    public static final class Layout {
        public final Placement owner = new Placement();
    }

    public static final class Placement {
        public float zIndex;
    }
}
