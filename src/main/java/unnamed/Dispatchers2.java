package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context (kotlin's EmptyCoroutineContext). */
public final class Dispatchers2 implements ExecutionContext {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    /** The context a view model scope starts from when there is no main dispatcher. */
    public static final ExecutionContext defaultJob = INSTANCE;

    private Dispatchers2() {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ExecutionContext plus(CoroutineContext context) {
        return CoroutineContextHolder.of(context);
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
