package unnamed;

/** The coordinates a node is placed at, as onPlaced receives them (nothing is laid out here). */
public interface Placement extends nt2 {
}
