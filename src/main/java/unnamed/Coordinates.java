package unnamed;

/** Stand-in for Compose's LayoutCoordinates as callers use them (nothing is laid out here). */
public interface Coordinates extends nt2 {
    boolean isAttached();

    /** position (packed x/y floats) in source's space, given in this one's. */
    long localPositionOf(Coordinates source, long position);
}
