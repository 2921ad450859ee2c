/*
 * Stores the value passed to v in result, sets the sign bit of state and passes itself to
 * outer.ensurePending, returning whatever that returns.
 */
package unnamed;

public final class ResultContinuation extends fg0 {
    public int state;
    public PressEvent stateBits;
    public Object result;
    public final PlayerService outer;

    public ResultContinuation(PlayerService outer, fg0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.ensurePending(this);
    }
}
