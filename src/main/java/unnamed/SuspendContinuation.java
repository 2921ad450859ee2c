/*
 * Resumes a suspended collect call on its collector. invokeSuspend stores the incoming result in
 * owner, sets the top bit of flags, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int flags;
    public StepState helper;
    public Object owner;
    public int state;
    public final RetryingCollector collector;

    public SuspendContinuation(RetryingCollector retryingCollector, CallerContinuation continuation) {
        super(continuation);
        this.collector = retryingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
