/*
 * Continuation frame: v() stores the resumed value, sets the sign bit of state, and re-enters
 * owner.b with this frame.
 */
package unnamed;

public final class CallbackContinuation extends fg0 {
    public Object result;
    public int state;
    public final px2 owner;

    public CallbackContinuation(px2 owner, fg0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.b(this);
    }
}
