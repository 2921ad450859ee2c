package unnamed;

import kotlin.coroutines.Continuation;

/** A collector's slot in a shared flow (kotlinx AbstractSharedFlowSlot). */
public abstract class AtomicCallback {
    /** Takes this slot for a collector of the flow; false when it is taken. */
    public abstract boolean tryAcquire(CallbackArgs flow);

    /** Frees this slot; gives the continuations to resume. */
    public abstract Continuation[] release(CallbackArgs flow);
}
