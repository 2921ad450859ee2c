package unnamed;

/** A lazy layout's measure block (23): no stand-in measures, it composes nothing. */
public final class HandlerLambda implements ComposableFunction {
    public HandlerLambda(int kind, ReadyWrapper wrapper, DismissHandler handler) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
