/*
 * Adapts a plain Kotlin Continuation to eg0, so code typed on eg0 can accept any continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation (kotlin.coroutines.Continuation). of() lets any continuation stand as one. */
public interface eg0 extends Continuation<Object> {
    static eg0 of(final Continuation<Object> continuation) {
        // Null and existing eg0 values come back as they are, so a continuation is never wrapped
        // twice.
        if (continuation == null || continuation instanceof eg0) {
            return (eg0) continuation;
        }
        return new eg0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
