package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin.coroutines.CoroutineContext) whose plus and minusKey stay ExecutionContexts. */
public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext plus(CoroutineContext context);

    @Override
    ExecutionContext minusKey(CoroutineContext.Key key);
}
