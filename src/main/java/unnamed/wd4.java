package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda (kotlin's SuspendLambda): t() makes a fresh instance for a run (create), v()
 * is its body (invokeSuspend).
 */
public abstract class wd4 extends SuspendLambda implements eg0 {
    public wd4(int arity, eg0 continuation) {
        super(arity, continuation);
    }

    public abstract eg0 t(eg0 continuation, Object value);

    public abstract Object v(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(eg0.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return t(eg0.of(completion), null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
