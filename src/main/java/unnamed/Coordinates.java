package unnamed;

/** Stand-in for Compose's LayoutCoordinates as callers use them (nothing is laid out here). */
public interface Coordinates extends nt2 {
    boolean isAttached();

    /** position (packed x/y floats) in source's space, given in this one's. */
    long localPositionOf(Coordinates source, long position);

    /** The modifier node these coordinates belong to: attached while they are. */
    default Node node() {
        Node node = new Node();
        node.attached = isAttached();
        return node;
    }

    /** source's origin in this one's space, as a point (Bounds of no size). */
    default Bounds localPositionOf(Coordinates source, boolean includeMotionFrameOfReference) {
        long position = localPositionOf(source, 0L);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new Bounds(x, y, x, y);
    }
}
