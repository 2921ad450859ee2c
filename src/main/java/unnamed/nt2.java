package unnamed;

/** Stand-in for Compose's LayoutCoordinates (nothing is laid out here). */
public interface nt2 {
}
