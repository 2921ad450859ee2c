package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The parts CacheLockManager names (imported there under the names it uses).

/** The flow of update notifications: DispatchingFlow's kind 4, a cold flow run from its block. */
typealias SuspendSource = DispatchingFlow<Unit>

/** A version counter that starts at the given value (imported as ResultDao in CacheLockManager). */
class VersionCounter(initial: Int) {
    @JvmField val value = AtomicInteger(initial)
}

/** A flow body that emits nothing (imported as ActionDispatcher in CacheLockManager). */
class EmptyFlowBody(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {}
}
