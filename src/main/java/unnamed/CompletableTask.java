package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A value that is completed once (kotlinx CompletableDeferred). */
public final class CompletableTask {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with the value, or exceptionally with a failed result's exception. */
    public boolean completeWith(Object result) {
        Throwable failure = ResultChecks.failureOf(result);
        return failure != null ? deferred.completeExceptionally(failure) : deferred.complete(result);
    }
}
