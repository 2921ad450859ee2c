package unnamed;

/** Calls a source makes back to the ListItemTracker that prepared it. */
public final class ki2 {
    public ki2(ListItemTracker tracker) {
    }
}
