package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// Flow internals under the short names RetryingCollector (onCompletion / catch) uses.

/** A flow collector (kotlinx FlowCollector). */
typealias rc1 = FlowCollector<Any?>

/** A cold flow whose body is a(); collecting it runs a() with the collector. */
interface qc1 : Flow<Any?> {
    suspend fun a(collector: rc1)

    override suspend fun collect(collector: FlowCollector<Any?>) = a(collector)
}

/** The collector an operator hands on to its action (kotlinx SafeCollector): emits go to [collector]. */
class es3(private val collector: rc1, context: CoroutineContext) : rc1 {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Releases what the collector holds between emits: nothing is held here. */
    fun w() {}
}

/** A collector whose every emit throws [cause]: an action that emits after a failure rethrows it. */
class wl4(private val cause: Throwable) : rc1 {
    override suspend fun emit(value: Any?) = throw cause
}

/** The statics of the completion and catch operators (imported as xr4 and u35 where they are called). */
object FlowCatch {
    /** Runs [action] with [cause]; a failure of the action keeps [cause] as suppressed. */
    suspend fun D(collector: rc1, action: suspend (rc1, Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** catch's collection: [collectCatching]. */
    suspend fun i(flow: Flow<Any?>, collector: rc1): Throwable? = collectCatching(flow, collector)
}

/**
 * Collects [flow] into [collector] and returns the upstream's failure, or null when it completes.
 * A failure of the collector itself, or a cancellation of this coroutine, is rethrown.
 */
suspend fun <T> collectCatching(flow: Flow<Any?>, collector: FlowCollector<T>): Throwable? {
    var downstream: Throwable? = null
    try {
        flow.collect { value ->
            try {
                @Suppress("UNCHECKED_CAST")
                collector.emit(value as T)
            } catch (e: Throwable) {
                downstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (e === downstream || (e is CancellationException && !coroutineContext.isActive)) throw e
        return e
    }
    return null
}
