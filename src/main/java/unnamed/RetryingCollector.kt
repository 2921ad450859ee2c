package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.FlowCatch as u35
import unnamed.FlowCatch as xr4

/**
 * Flow over [upstream]. In mode 0 [action] runs after the upstream completes, with the
 * failure (which is then rethrown) or with null. In mode 1 [action] runs only when the
 * upstream fails.
 */
class RetryingCollector(
    private val upstream: qc1,
    private val action: suspend (rc1, Throwable?) -> Unit,
    private val mode: Int
) : qc1 {

    override suspend fun a(collector: rc1) {
        when (mode) {
            0 -> {
                try {
                    upstream.a(collector)
                } catch (throwable: Throwable) {
                    // Action sees the failure, then the same throwable is rethrown to the caller.
                    xr4.D(wl4(throwable), action, throwable)
                    throw throwable
                }

                // On normal completion, action gets a wrapped collector, and w() runs even if
                // action throws.
                val safeCollector = es3(collector, coroutineContext)
                try {
                    action(safeCollector, null)
                } finally {
                    safeCollector.w()
                }
            }
            else -> {
                // The failure, or null on success. It is handed to action and not rethrown.
                val throwable = u35.i(upstream, collector)
                if (throwable != null) {
                    action(collector, throwable)
                }
            }
        }
    }
}
