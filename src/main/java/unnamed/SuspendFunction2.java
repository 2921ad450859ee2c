package unnamed;

import kotlin.coroutines.Continuation;

/** A one-argument suspend function: a Function2 whose last argument is the continuation. */
public interface SuspendFunction2 extends ComposableFunction {
    /** The body: the argument and the caller's continuation. */
    Object invoke(Object p, Continuation continuation);

    @Override
    default Object invoke(Object p0, Object p1) {
        return invoke(p0, (Continuation) p1);
    }
}
