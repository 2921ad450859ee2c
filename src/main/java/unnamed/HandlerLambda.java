package unnamed;

/** A lazy layout's measure block (23): no stand-in measures, it composes nothing. */
public final class HandlerLambda implements ComposableFunction {
    public final int kind;
    public final ReadyWrapper wrapper;
    public final DismissHandler handler;

    public HandlerLambda(int kind, ReadyWrapper wrapper, DismissHandler handler) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
