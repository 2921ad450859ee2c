/*
 * Click action that hands its saved ScheduledReview to onRetry and returns Unit; the kind argument
 * is not stored.
 */
package unnamed;

/** Click 27 of a review item: replays it now (onRetry(scheduled)). */
public final class RetryLambda implements ClickAction {
    public final SuspendFunction onRetry;
    public final ScheduledReview scheduled;

    public RetryLambda(int kind, SuspendFunction onRetry, ScheduledReview scheduled) {
        this.onRetry = onRetry;
        this.scheduled = scheduled;
    }

    @Override
    public Object invoke() {
        onRetry.invoke(scheduled);
        return kotlin.Unit.INSTANCE;
    }
}
