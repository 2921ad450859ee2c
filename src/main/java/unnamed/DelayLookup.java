package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** The context's Delay, or the default one (kotlinx getDelay). */
public final class DelayLookup {
    public static Delay getDelay(ExecutionContext context) {
        return DelayKt.getDelay(context);
    }
}
