/*
 * Collects the delegate source, wrapping each downstream collector with delayMillis in a
 * CallbackArgs before passing it on.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimedCollector(
    private val delegate: SourceFlow,
    private val delayMillis: Long
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(CallbackArgs(collector, delayMillis))
    }
}
