package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationBase
{
    public Object result;
    public int label;

    public ResultContinuation3(final DispatchingFlow flow, final Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        this.owner.proceed(null, this);
        // The real result is delivered through proceed; this return only tells the caller to treat
        // the call as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    public final DispatchingFlow owner;
}
