/*
 * A suspend lambda that runs kotlinx combineInternal over the given flows and sends each combined
 * value to collector. invoke makes a fresh copy through t and starts it with Unit. v is the state
 * machine: label 0 on the first entry, and 1 when resuming after combineInternal suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** Combines the latest values of several flows into the collector (kotlinx combineInternal), as a coroutineScope block. */
public final class ChildrenRunner extends wd4 implements ComposableFunction {
    public final SuspendFunction2 collector;
    public final ClickAction arrayFactory;
    public final ContentFunction combiner;
    public final Flow[] flows;
    public int label;

    public ChildrenRunner(eg0 continuation, SuspendFunction2 collector, ClickAction arrayFactory, ContentFunction combiner,
            Flow[] flows) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.combiner = combiner;
        this.flows = flows;
    }

    @Override
    public eg0 t(eg0 continuation, Object value) {
        // A new instance for each run, so label state is never shared between runs.
        return new ChildrenRunner(continuation, collector, arrayFactory, combiner, flows);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChildrenRunner) t((eg0) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Adapts the two-argument suspend function to FlowCollector and passes the same
            // continuation through.
            FlowCollector sink = (value, continuation) -> collector.invoke(value, continuation);
            Object done = CombineKt.combineInternal(sink, flows, arrayFactory, combiner, this);
            // Returning the marker suspends this coroutine, and when combining finishes, v is
            // resumed with label 1.
            if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            // On resume only a failure matters: it is rethrown, and success returns Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
