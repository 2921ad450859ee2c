/*
 * Converts a flow failure into a fallback item, chosen by variant. Accepted errors are logged and
 * replaced by that variant's fallback value, which ends the flow without an exception. Every other
 * throwable is rethrown unchanged.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Flow error handler: rethrows unexpected errors, otherwise logs and emits a fallback value.
class RetryOnIoFailure(private val variant: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * Its (FlowCollector, Throwable) shape matches the action type of Flow.catch, so an instance
     * can be passed straight to catch on a Flow<Any?>.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Variants 1 and 2 accept only IOException and log at info. The others also accept
        // ApiException and log at warn. Any number other than 0 to 4 takes the else branch.
        when (variant) {
            0 -> {
                if (error !is IOException && error !is ApiException) {
                    throw error
                }
                LoggerProvider.logger.warn()
                collector.emit(LoadError)
            }
            1 -> {
                if (error !is IOException) {
                    throw error
                }
                LoggerProvider.logger.info()
                collector.emit(OfflineResult(true))
            }
            2 -> {
                if (error !is IOException) {
                    throw error
                }
                LoggerProvider.logger.info()
                collector.emit(OfflineResult(true))
            }
            3 -> {
                if (error !is IOException && error !is ApiException) {
                    throw error
                }
                LoggerProvider.logger.warn()
                collector.emit(FetchError)
            }
            4 -> {
                if (error !is IOException && error !is ApiException) {
                    throw error
                }
                LoggerProvider.logger.warn()
                collector.emit(SyncError)
            }
            else -> {
                if (error !is IOException && error !is ApiException) {
                    throw error
                }
                LoggerProvider.logger.warn()
                collector.emit(RequestError)
            }
        }
    }
}
