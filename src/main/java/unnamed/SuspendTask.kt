/*
 * Packs several flow operator bodies into one FlowCollector: taskId picks a branch in emit, and
 * the untyped slots first, second and third hold what that branch needs, cast back on every call.
 * The general constructor takes slots and id directly, while two others preset id 8 for
 * context-switching emits and id 2 for key-based deduplication. Other branches restart an action
 * per value, derive a Boolean state, drop a leading run, emit with abort, re-run a Room query and
 * build group and record UI states. A slot of the wrong type for its id fails with
 * ClassCastException at the first emit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is selected by [taskId].
 */
class SuspendTask : FlowCollector<Any?> {
    /**
     * Any id outside 0..7 falls to the else branch of emit.
     */
    private val taskId: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, taskId: Int) {
        this.taskId = taskId
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        taskId = 8
        first = emitContext
        // Computed once here and passed as second to withContextUndispatched on every emit.
        second = threadContextElements(emitContext)
        // Wrapping downstream.emit as a suspend lambda gives third the type the else branch casts
        // to.
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    constructor(distinctFlow: DistinctFlowImpl, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        taskId = 2
        second = distinctFlow
        // first holds the key ref and second the flow, matching the casts in branch 2.
        first = previousKey
        third = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (taskId) {

            // Cancels the running action and starts a new one for the latest value.
            0 -> {
                // The ref persists across emits, so it holds the job launched for the previous
                // value.
                val previousJob = first as Ref.ObjectRef<Job?>
                previousJob.element?.let { job ->
                    job.cancel(ChildCancelledException())
                    // Joining lets the old action finish cancelling before the new one is
                    // launched.
                    job.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the action on the current thread up to its first suspension
                // before launch returns.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    action(value)
                }
            }

            // Stores the flag, combined with the current predicate result when set.
            1 -> {
                val enabled = value as Boolean
                val content = second as ContentState
                (first as MutableState<Boolean>).value =
                    if (enabled) {
                        (third as State<(Any?, Any?) -> Boolean>).value(content.source.current(), content.selection.value)
                    } else {
                        false
                    }
            }

            // Emits only when the key differs from the previous one.
            2 -> {
                val previousKey = first as Ref.ObjectRef<Any?>
                val distinctFlow = second as DistinctFlowImpl
                val key = distinctFlow.keySelector(value)
                val previous = previousKey.element
                // While previousKey still holds NULL the value passes without calling
                // areEquivalent; afterwards keys a, a, b emit the first and third values.
                if (previous === NULL || !distinctFlow.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }

            // Drops values while the predicate holds, then passes everything through.
            3 -> {
                val downstream = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                // Once a value fails the predicate the flag stays true, so with x < 3 over 1, 2,
                // 5, 1 the values 5 and 1 are emitted.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            // Emits the value and aborts the flow once the count is reached.
            4 -> {
                // Pre-increment makes the first value count as 1, so it goes to emitAbort together
                // with third.
                val consumed = ++(first as Ref.IntRef).element
                val downstream = second as FlowCollector<Any?>
                if (consumed < 1) {
                    downstream.emit(value)
                } else {
                    downstream.emitAbort(value, third)
                }
            }

            // Re-runs the read-only query on every table invalidation.
            5 -> {
                val downstream = first as FlowCollector<Any?>
                // The set of changed tables is only type-checked; any invalidation re-runs the
                // query.
                value as Set<*>
                // The connection lambda in third runs through Room's performSuspending, and its
                // result is emitted once per invalidation.
                val result = performSuspending(
                    second as RoomDatabase,
                    true,
                    false,
                    third as (SQLiteConnection) -> Any?
                )
                downstream.emit(result)
            }

            // Builds the UI state of a group from its records.
            6 -> {
                val groupId = (third as GroupSelection).groupId
                val details = second as GroupDetails?
                val downstream = first as FlowCollector<Any?>
                val entries = value as List<RecordWithMeasurements>
                // Missing group details give Empty even when records exist.
                val state = if (details == null) {
                    GroupUiState.Empty
                } else {
                    val items = entries
                        .filter { it.record.groupId == groupId }
                        .sortedByDescending { it.record.createdAt }
                        .mapIndexed { index, entry ->
                            val record = entry.record
                            val measurements = entry.measurements
                            RecordItem(
                                record.id,
                                record.createdAt,
                                record.kind,
                                record.starred,
                                index == 0,
                                record.archived,
                                record.showNotes,
                                minValueOf(measurements),
                                maxValueOf(measurements),
                                measurements.map { measurement ->
                                    MeasurementRow(
                                        measurement.typeId,
                                        details.labels[measurement.typeId] ?: "",
                                        measurement,
                                        measurement.note?.takeIf { entry.record.showNotes },
                                    )
                                },
                            )
                        }
                    GroupUiState.Loaded(groupId, details.info, details.settings, items)
                }
                downstream.emit(state)
            }

            // Wraps the record and its measurements into a detail state.
            7 -> {
                val downstream = first as FlowCollector<Any?>
                val list = value as List<Measurement>
                // Record and settings are fixed at construction, so each new measurement list is
                // paired with the same record.
                downstream.emit(RecordDetail(second as Record, third as DetailSettings, list))
            }

            // Emits in the downstream context without dispatching.
            else -> {
                // first is the target context, second the value computed in the constructor and
                // third the wrapped downstream emit.
                withContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
