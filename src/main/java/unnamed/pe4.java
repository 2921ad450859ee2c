package unnamed;

/** The thread a ListItemTracker's work is posted to. */
public interface pe4 {
}
