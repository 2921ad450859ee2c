/*
 * Collects a flow whose source and collector wrapper are chosen by kind, with payload cast to
 * whatever that kind expects, so a payload of the wrong shape fails only once collection starts.
 * Kinds 0, 2 and 3 forward through SpaceEvenlyElement with different numbers. Kind 4 runs payload
 * as a flow builder block, kind 5 reads a SharedFlow, and any other kind combines an array of
 * flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref.IntRef as Counter

class DispatchingFlow<T>(
    val kind: Int,
    val payload: Any,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (payload as Flow<Any?>).collect(SpaceEvenlyElement(collector, 5))
            1 -> {
                // A fresh object for each collection; the catch compares by reference, so a
                // StopException raised for a different collection still propagates.
                val collectorJob = Any()
                val counter = Counter()
                try {
                    (payload as Flow<Any?>).collect(SuspendTask(counter, collector, collectorJob, 4))
                } catch (e: StopException) {
                    // Only the abort raised for this collection ends it quietly
                    if (e.owner !== collectorJob) throw e
                }
            }
            2 -> (payload as Flow<Any?>).collect(SpaceEvenlyElement(collector, 8))
            3 -> (payload as Flow<Any?>).collect(SpaceEvenlyElement(collector, 18))
            4 -> flow(payload as suspend FlowCollector<T>.() -> Unit).collect(collector)
            5 -> {
                // A new StateHolder for each collection, so separate collectors never share one.
                val state = StateHolder()
                (payload as SharedFlow<Any?>).collect(HeldCollector(state, collector, 13))
            }
            else -> combineTransform<Any?, T>(
                *(payload as Array<Flow<Any?>>),
                transform = TabContentWrapper(3, null)
            ).collect(collector)
        }
    }

    /** Where a Java continuation (ResultContinuation3) re-enters: collects again, dropping values when no collector is given. */
    suspend fun proceed(collector: FlowCollector<T>?) = collect(collector ?: FlowCollector { })
}
