/*
 * Resumption object for a suspend call on ln0.i. It stores the resumed value, sets the top bit of
 * state, and re-enters ln0.i with itself.
 */
package unnamed;

public final class ListContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ln0 repository;

    public ListContinuation(ln0 repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.i(this);
    }
}
