package unnamed;

/** The node applier of a change-list operation (Applier) under a short name. */
public interface ul {
}
