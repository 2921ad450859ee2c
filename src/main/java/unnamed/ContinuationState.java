/*
 * Continuation object for PostureRouteViewModel.waitBeforeRetake: resuming it stores the result
 * and calls that method again, passing this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int savedInt;
    public Object result;
    public int state;
    public final PostureRouteViewModel owner;
    public RetakeState holder;
    public long position;

    public ContinuationState(final PostureRouteViewModel postureRouteViewModel, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = postureRouteViewModel;
    }

    @Override
    public final Object resume(Object waitBeforeRetake) {
        this.result = waitBeforeRetake;
        // Sets the sign bit of state and keeps its lower bits; the method is re-entered with 0 and
        // null as its other arguments, and its return value is passed back.
        this.state |= Integer.MIN_VALUE;
        waitBeforeRetake = this.owner.waitBeforeRetake(0, null, this);
        return waitBeforeRetake;
    }
}
