package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Starts a coroutineScope block (kotlinx startUndispatchedOrReturn). */
public final class ScopeRunner {
    /** Runs block in scope on this thread until it first suspends; gives its result or COROUTINE_SUSPENDED. */
    public static Object runScope(ScopeCoroutine scope, boolean rethrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
