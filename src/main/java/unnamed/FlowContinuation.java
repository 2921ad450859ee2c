/*
 * Resumption object for a suspend call on us.l. It stores the resumed value, sets the top bit of
 * state, and re-enters us.l with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final us repository;

    public FlowContinuation(us repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.l(this);
    }
}
