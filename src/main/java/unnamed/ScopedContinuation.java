package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The coroutine of a coroutineScope block, resuming the caller's continuation when done (kotlinx ScopeCoroutine). */
public final class ScopedContinuation extends ScopeCoroutine {
    public ScopedContinuation(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
