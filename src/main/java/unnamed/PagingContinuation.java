/*
 * Resumption object for CoroutineStep.invoke. It stores the resumed value, sets the top bit of
 * state, and calls invoke again with null and itself.
 */
package unnamed;

public final class PagingContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final CoroutineStep repository;

    public PagingContinuation(CoroutineStep repository, eg0 base) {
        super(base);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
