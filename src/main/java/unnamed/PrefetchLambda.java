package unnamed;

/** The prefetch effect (2): with no measuring stand-in there is nothing to prefetch. */
public final class PrefetchLambda implements SuspendFunction {
    public PrefetchLambda(DataPrefetch prefetch, ReadyWrapper wrapper, ExpandedHolder holder,
            PrefetchScheduler scheduler, int kind) {
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
