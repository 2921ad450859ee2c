/*
 * Continuation for a suspending call to ResultOwner.execute, holding its result and state label
 * between resumptions.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public ResultHolder continuation;

    public final ResultOwner owner;

    public Object result;
    public int label;

    public ResultContinuation2(ResultOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, following the Kotlin suspend state
        // machine convention, before execute is re-entered.
        this.label |= (Integer.MIN_VALUE);
        return this.owner.execute(null, this);
    }
}
