package unnamed;

/** The owner a ListItemTracker reports to. */
public interface y81 {
}
