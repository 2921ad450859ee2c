package unnamed;

/** Listens to one playlist item's source events for a ListItemTracker. */
public final class ni2 {
    public ni2(ListItemTracker tracker, pi2 holder) {
    }
}
