package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Merged statics: the job of a view model's scope (the real SupervisorJob, so one failed child cancels no other). */
public final class ComponentKeyDispatch {
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
