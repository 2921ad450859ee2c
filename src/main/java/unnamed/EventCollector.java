package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow of one-off events while the caller stays in the composition (LaunchedEffect(events) { events.collect(handler) }). */
public final class EventCollector {
    public static void collect(Flow events, SuspendFunction handler, Composer composer, int changed) {
        FlowCollector sink = (value, continuation) -> handler.invoke(value);
        Effects.launchedEffect((Function2) (scope, continuation) -> events.collect(sink, (Continuation) continuation), composer, events);
    }
}
