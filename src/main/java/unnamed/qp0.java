package unnamed;

/** Collects a ListItemTracker's media events. */
public interface qp0 {
}
