package unnamed;

/** The prefetch effect (2): with no measuring stand-in there is nothing to prefetch. */
public final class PrefetchLambda implements SuspendFunction {
    public final DataPrefetch prefetch;
    public final ReadyWrapper wrapper;
    public final ExpandedHolder holder;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchLambda(DataPrefetch prefetch, ReadyWrapper wrapper, ExpandedHolder holder,
            PrefetchScheduler scheduler, int kind) {
        this.prefetch = prefetch;
        this.wrapper = wrapper;
        this.holder = holder;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
