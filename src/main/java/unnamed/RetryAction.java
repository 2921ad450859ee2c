package unnamed;

/** Launched by ActionDispatcher's review retry (ids above 28): the review view model retries the failed item. */
public final class RetryAction extends LaunchedTask {
    public final ReviewRoute2 owner;
    public final ReviewItem item;
    public final long id;

    public RetryAction(ReviewRoute2 owner, ReviewItem item, long id, eg0 continuation) {
        super(continuation);
        this.owner = owner;
        this.item = item;
        this.id = id;
    }

    @Override
    protected LaunchedTask copy(eg0 continuation) {
        return new RetryAction(owner, item, id, continuation);
    }

    @Override
    protected void run() {
        owner.retry(item, id);
    }
}
