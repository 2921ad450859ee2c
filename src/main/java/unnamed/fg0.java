package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's continuation whose body is v(): ContinuationBase under another name. */
public abstract class fg0 extends ContinuationBase {
    public fg0(Continuation continuation) {
        super(continuation);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
