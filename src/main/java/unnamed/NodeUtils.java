package unnamed;

/** requireLayoutCoordinates: a node's coordinates, once it is attached and placed (never, in this host). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Coordinates requireCoordinates(Node node) {
        throw new IllegalStateException("Cannot obtain node coordinates: the node is not placed");
    }
}
