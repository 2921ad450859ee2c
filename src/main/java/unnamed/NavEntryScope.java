package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What a destination's content receives for its back-stack entry: the entry and its saved state. */
public final class NavEntryScope {
    public final NavBackStackEntry entry;
    /** The entry's SavedStateStore, made on first use. */
    public final Lazy savedState;

    public NavEntryScope(NavBackStackEntry entry) {
        this.entry = entry;
        savedState = LazyKt.lazy(() -> new SavedStateStore(entry.getSavedStateHandle()));
    }
}
