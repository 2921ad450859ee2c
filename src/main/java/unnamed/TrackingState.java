package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A tracking logbook: the current value set, the item set recorded under each key, and the commands given. */
public class TrackingState {
    public Set values;
    public LongMap props;
    public final List<Object> commands = new ArrayList<>();
}
