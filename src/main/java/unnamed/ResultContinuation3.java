package unnamed;

import kotlin.coroutines.Continuation;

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
        // The result of proceed is returned so the caller either resumes with it or treats
        // the call as suspended.
        return this.owner.proceed(null, this);
    }
    
    public final DispatchingFlow owner;
}
