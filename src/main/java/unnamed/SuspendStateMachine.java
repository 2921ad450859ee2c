/*
 * Holds the state of a suspending call. `invokeSuspend` stores the incoming value, sets the top
 * bit of `label` while keeping its low bits, and re-enters `SuspendHelpers.doResume` with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state for a suspending call resumed through {@link SuspendHelpers#doResume}. */
public final class SuspendStateMachine extends ContinuationBase {
    public LoopState L$0;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.doResume(null, null, this);
    }
}
