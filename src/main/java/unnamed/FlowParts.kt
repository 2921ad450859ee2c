package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Stand-ins for flow internals that DispatchingFlow and SuspendTask (merged flow operators) name.
// Only DispatchingFlow's kind 4 (a cold flow) has a caller; the merged collectors below have no
// known kind (none is reached), so each fails for any kind it is given.

class SpaceEvenlyElement(downstream: FlowCollector<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = error("kind $kind")
}

class HeldCollector(state: StateHolder, downstream: FlowCollector<*>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = error("kind $kind")
}

class TabContentWrapper<T>(arity: Int, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<T>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, values: Array<Any?>) = error("no kind")
}

/** What distinctUntilChanged keeps: the key of a value and when two keys count as equal. */
class DistinctFlowImpl(@JvmField val keySelector: (Any?) -> Any?, @JvmField val areEquivalent: (Any?, Any?) -> Boolean)

/** Marks "no value yet" (a real null is a value). */
@JvmField
val NULL: Any = Any()

/** Cancels the running child when the next value arrives. */
class ChildCancelledException : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")

/** Emits the last value wanted, then ends the collection of [owner] (StopException). */
suspend fun FlowCollector<Any?>.emitAbort(value: Any?, owner: Any?) {
    emit(value)
    throw StopException(owner!!)
}

/** The number of thread-context elements in the context (kept with it for the emits). */
fun threadContextElements(context: CoroutineContext): Any = context.fold(0) { n, e -> if (e is ThreadContextElement<*>) n + 1 else n }

/** Runs [block] with [value] in the downstream's [context] (no dispatch when the dispatcher is the same). */
suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) =
    withContext(context) { block(value) }

/** A source and its selection, whose match is kept in a flag. */
class ContentState(@JvmField val source: Source, @JvmField val selection: State<Any?>) {
    fun interface Source {
        fun current(): Any?
    }
}

// A group's records and their measurements as SuspendTask's kinds 6 and 7 build them (no caller: the built rows,
// items and states are not kept).

class GroupSelection(@JvmField val groupId: Long)

class GroupDetails(@JvmField val labels: Map<Long, String>, @JvmField val info: Any?, @JvmField val settings: DetailSettings)

class DetailSettings

class Record(
    @JvmField val id: Long, @JvmField val groupId: Long, @JvmField val createdAt: Long, @JvmField val kind: Int,
    @JvmField val starred: Boolean, @JvmField val archived: Boolean, @JvmField val showNotes: Boolean,
)

class Measurement(@JvmField val typeId: Long, @JvmField val value: Double, @JvmField val note: String?)

class RecordWithMeasurements(@JvmField val record: Record, @JvmField val measurements: List<Measurement>)

class MeasurementRow(typeId: Long, label: String, measurement: Measurement, note: String?)

class RecordItem(
    id: Long, createdAt: Long, kind: Int, starred: Boolean, latest: Boolean, archived: Boolean, showNotes: Boolean,
    min: Double?, max: Double?, rows: List<MeasurementRow>,
)

sealed class GroupUiState {
    object Empty : GroupUiState()

    class Loaded(groupId: Long, info: Any?, settings: DetailSettings, items: List<RecordItem>) : GroupUiState()
}

class RecordDetail(record: Record, settings: DetailSettings, measurements: List<Measurement>)

fun minValueOf(measurements: List<Measurement>) = measurements.minOfOrNull { it.value }

fun maxValueOf(measurements: List<Measurement>) = measurements.maxOfOrNull { it.value }
