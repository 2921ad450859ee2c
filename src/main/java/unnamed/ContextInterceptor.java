package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The context element that intercepts continuations (ContinuationInterceptor). */
public interface ContextInterceptor extends ContinuationInterceptor, ContextElement {
}
