/*
 * Keeps one MutableValue in the composer's remembered slot and launches an effect keyed on the
 * flow that copies each emitted value into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for collectAsState: a remembered state that takes each value the flow gives. */
public final class FlowStates {
    public static MutableValue collectAsState(Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The value is created only when the slot is empty. A StateFlow seeds it with its current
        // value, and other flows start at null until they first emit.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableValue(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        FlowCollector into = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Effects.launchedEffect((Function2) (scope, continuation) -> flow.collect(into,
                (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state;
    }
}
