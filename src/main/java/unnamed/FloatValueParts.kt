package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow

// What FloatValueUpdater moves: a scrollable's semantics (mode 0) and a pager's anchored state (mode 1).

/** A scrollable's semantics: its owner (a), whose node (d) holds the semantics config (j). */
class db0(@JvmField val a: Owner) {
    class Owner(@JvmField val d: Node)

    class Node(@JvmField val j: SemanticsConfig) {
        /** The value of [key]; a key the node lacks is an error. */
        fun b(key: xy3): Any = j.g(key) ?: throw IllegalStateException("Key not present: $key")
    }
}

/** Semantics action keys: e scrolls by an offset. */
object ky3 {
    @JvmField
    val e = xy3("ScrollByOffset")
}

/** A scrollable's axis range (ScrollAxisRange): only its presence is checked here. */
class ku3

/** An offset: x in the high 32 bits of [a], y in the low, as floats. */
class ax2(@JvmField val a: Long)

/** A pager's state: its anchored drag state (d). */
class u24(@JvmField val d: AnchorState)

/**
 * A drag between anchors (AnchoredDraggableState): the anchors' values and their offsets, the current value (g),
 * the offset, and the check a new value must pass (d).
 */
class AnchorState(private val anchors: Map<Any?, Float>, initial: Any?, @JvmField val d: Confirm) {
    fun interface Confirm {
        fun a(value: Any?): Any?
    }

    @JvmField
    val g = MutableStateFlow(initial)
    private var offset = anchors[initial] ?: 0f
    private val mutex = MutatorMutex()

    fun f(): Float = offset

    /** The value a fling from [offset] at [velocity] ends on: the nearest anchor in its direction (at rest: the nearest), else [current]. */
    fun c(offset: Float, velocity: Float, current: Any?): Any? {
        val ahead = when {
            velocity > 0f -> anchors.filterValues { it > offset }
            velocity < 0f -> anchors.filterValues { it < offset }
            else -> anchors
        }
        return ahead.minByOrNull { abs(it.value - offset) }?.key ?: current
    }

    /** Runs [block] towards [target], after any drag of lower [priority] is cancelled. */
    suspend fun b(target: Any?, priority: MutatePriority, block: h8) = mutex.mutate(priority) { block.invoke(target) }

    fun settle(target: Any?) {
        offset = anchors[target] ?: offset
        g.value = target
    }
}

/** Moves [state] to the target's anchor (no frame clock here: at once; [velocity] is the fling's). */
class h8(private val state: AnchorState, velocity: Float, continuation: Continuation<*>?) {
    fun invoke(target: Any?) = state.settle(target)
}
