package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered entries; ValueProvider 7 gives their count at call time. */
public final class EntryRegistry {
    public static final List entries = new ArrayList();
}
