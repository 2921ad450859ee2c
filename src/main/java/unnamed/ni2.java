package unnamed;

/** Listens to one playlist item's source events for a ListItemTracker. */
public final class ni2 {
    public final ListItemTracker tracker;
    public final pi2 holder;

    public ni2(ListItemTracker tracker, pi2 holder) {
        this.tracker = tracker;
        this.holder = holder;
    }
}
