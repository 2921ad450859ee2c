package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** The base of suspend functions' continuations (BaseContinuationImpl), named in stack traces. */
public abstract class ClassNames extends BaseContinuationImpl {
    public ClassNames(Continuation completion) {
        super(completion);
    }
}
