/*
 * Continuation frame: v() stores the resumed value, sets the sign bit of state and re-enters qz.F
 * with owner and this frame.
 */
package unnamed;

public final class ResultWrappingContinuation extends fg0 {
    public Object result;
    public int state;
    public final qz owner;

    public ResultWrappingContinuation(qz owner, fg0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        Object result = qz.F(this.owner, this);

        // The suspension marker goes back unchanged; any other result is wrapped in an l40.
        if (result == eh0.COROUTINE_SUSPENDED) {
            return result;
        }

        return new l40(result);
    }
}
