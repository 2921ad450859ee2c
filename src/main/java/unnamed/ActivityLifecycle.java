package unnamed;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** The activity's fully-drawn reporting: the real FullyDrawnReporter, running report on executor once drawn. */
public final class ActivityLifecycle {
    public final FullyDrawnReporter reporter;

    public ActivityLifecycle(Executor executor, Function0 report) {
        this.reporter = new FullyDrawnReporter(executor, report);
    }
}
