package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current snapshot (the real one), whose id stamps state records. */
public final class Clock2 {
    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
