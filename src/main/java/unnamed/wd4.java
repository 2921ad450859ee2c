package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda (kotlin's SuspendLambda): t() makes a fresh instance for a run (create), v()
 * is its body (invokeSuspend). The arity counts the continuation.
 */
public abstract class wd4 extends ContinuationImpl implements FunctionBase, eg0 {
    public final int arity;

    public wd4(int arity, eg0 continuation) {
        super(continuation);
        this.arity = arity;
    }

    /** A fresh instance for one run, given its argument; lambdas that are never started this way keep this. */
    public eg0 t(eg0 continuation, Object value) {
        throw new UnsupportedOperationException("t(eg0, Object) has not been overridden");
    }

    public abstract Object v(Object result);

    @Override
    public int getArity() {
        return arity;
    }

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
