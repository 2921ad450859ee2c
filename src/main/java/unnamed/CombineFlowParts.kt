package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combineTransform

// The flow parts ResumableCall's kinds name (some imported there under the names it uses).

/** Kind 2's upstream, kind 3's and kind 8's flows (kotlinx Flow). */
typealias Flow2 = Flow<Any?>
typealias TimeoutBody = Flow<Any?>
typealias Flow3 = Flow<Any?>

/** Kind 7's flow: a hot one (kotlinx SharedFlow). */
typealias HotFlow = SharedFlow<Any?>

/** The else kind's flow (imported as DispatchingFlow in ResumableCall). */
typealias AnyDispatchingFlow = DispatchingFlow<Any?>

/** retryWhen's rule: whether the flow is collected again after [cause], on failure number [attempt] (from 0). */
fun interface RetryPolicy {
    suspend fun shouldRetry(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean
}

/** Throws the cancellation of [context]'s job, if it was cancelled. */
fun checkActive(context: CoroutineContext) = context.ensureActive()

/**
 * A merged collector (imported as ArityFunction in ResumableCall) of a downstream collector and a holder; the
 * bodies of its kinds (6 with a data store, 9 with a relay) are lost, so each fails when it is given a value (no
 * caller reaches them).
 */
class HolderCollector(downstream: FlowCollector<*>, holder: Any, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = error("kind $kind")
}

object ScopeDefaults {
    /** combine's array factory: none, each transform gets the values' own array. */
    @JvmField val arrayFactory: () -> Array<Any?>? = { null }
}

/** combine's transform of two (kind 1), three (2) or four (3) values: emits what [transform] gives. */
class CombineLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val value = when (kind) {
            1 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            2 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            else -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
        }
        collector.emit(value)
    }
}

/** combine's collection (imported as ComposeHelpers in ResumableCall). */
object FlowCombine {
    /**
     * Collects [flows] together and, each time one of them emits (once each has), hands the latest values to
     * [transform] with [collector]. Each call gets a fresh array, so [arrayFactory] is not needed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runChildrenSync(
        collector: FlowCollector<*>,
        @Suppress("UNUSED_PARAMETER") arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<Flow<Any?>>,
    ) = combineTransform(*flows) { values: Array<Any?> -> transform(this, values) }
        .collect(collector as FlowCollector<Any?>)
}
