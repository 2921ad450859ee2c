package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function's state machine (kotlin's ContinuationImpl): resuming it
 * runs invokeSuspend, which re-enters the function with this object. Subclasses override
 * invokeSuspend or resume.
 */
public abstract class ContinuationBase extends ContinuationImpl implements CallerContinuation {
    public ContinuationBase(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
