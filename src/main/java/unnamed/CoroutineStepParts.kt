package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names CoroutineStep's collectors (by label) read their values and holders under.

/** Label 0: today's date. */
typealias CurrentDate = DateProvider

/** Label 1: the stored settings as read at one moment, each value under its key. */
fun interface SettingsSnapshot {
    fun get(key: String): Any?
}

object SettingKeys {
    const val CURRENT_ID = "current_id"
}

/** Label 1: finds the entry stored under an id. */
fun interface EntryResolver {
    fun resolve(id: String): Any?
}

/** Label 4: whether a value may pass (takeWhile's predicate). */
fun interface Predicate2 : Serializable {
    fun test(value: Any?): Any?
}

/** Labels 5 and 6: a suspending function of one value. */
typealias SuspendAction = suspend (Any?) -> Any?

/** Label 7: the ids of a list's items, built once from the first list. */
class Cache {
    @JvmField var ids: Set<Int>? = null
}

class Item(@JvmField val id: Int, @JvmField val excluded: Boolean)

data class ItemsWithIds(val items: List<Item>, val ids: Set<Int>)

/**
 * Labels 8, 12 and 15: an interaction a node receives (a press, hover, focus or drag, or the end of
 * one); a press is a [PressEvent], a focus a [FocusEvent].
 */
interface Event

class HoverEvent : Event

class PressReleaseEvent(@JvmField val press: PressEvent) : Event

class HoverExitEvent(@JvmField val hover: HoverEvent) : Event

/** A drag started; it ends with [ActiveEndEvent] or [ActiveCancelEvent]. */
class ActiveEvent : Event

class ActiveEndEvent(@JvmField val active: ActiveEvent) : Event

class ActiveCancelEvent(@JvmField val active: ActiveEvent) : Event

/** An interaction that starts an effect of its own on a [Screen] (not its state layer). */
interface ScreenEvent : Event

/** Label 8: which interactions a node has (hover 1, press 2, focus 4). */
class InteractionTracker {
    @JvmField val state = Flags()

    class Flags {
        var value = 0
            private set

        fun update(flags: Int) {
            value = flags
        }
    }
}

/** Label 9: a screen's answer, handed with the query it answers. */
interface ScreenResult

fun interface QueryHandler {
    fun handle(query: Any?, result: ScreenResult)
}

class Holder(@JvmField val query: Any?)

/** Label 10: how many of its items are still pending. */
interface RankedState {
    val pendingCount: Long
}

/** Label 11 reads an attempt review as: its module (session), its attempt (summary) and its results (progress). */
val AttemptReview.session: Header get() = module
val AttemptReview.summary: Config get() = attempt
val AttemptReview.progress: List<*> get() = results

/** A module's lines are its tasks; its level the category, its role the topic. */
val Header.tasks: List<*> get() = nodes
val Header.category: Int get() = level
val Header.topic: Kind get() = kind

/** A task is one line of a module: the interlocutor's text, the reference as its label, after the interlocutor's delay. */
typealias Task = Node

val Task.text: String? get() = interlocutorText
val Task.label: String? get() = referenceText
val Task.timestamp: Long get() = interlocutorDelay

/**
 * The summary's score is the attempt's number among the day's attempts (the one count an attempt holds); its mode the
 * attempt's stage; highlighted when it is the day's favourite; completed once it was finished.
 */
val Config.score: Int get() = number
val Config.mode: Speech? get() = record.stage?.let { Speech.valueOf(it) }
val Config.highlighted: Boolean get() = record.isFavorite
val Config.completed: Boolean get() = record.completedAt != null

/** A result's icon is its verdict. */
val Entry.icon: Verdict get() = Verdict(cadence, volume)

/** A take's clip is a file of its own: it starts at 0 ms (also when the take has no clip). */
val SpeechClip?.start: Long get() = 0L

/** One shown entry of a review: a task's text. */
class Attempt(@JvmField val text: String?)

/** A line of a review: its task, whether it is the answer, its label, its entry (null: none) and its time in ms. */
data class AttemptKind(val taskId: Int, val isAnswer: Boolean, val label: String?, val entryIndex: Int?, val timeMs: Long)

/** A review's state: score, category, stage, topic, lines, progress, favourite and finished. */
data class Mylib(
    val score: Int,
    val category: Int,
    val mode: Speech,
    val topic: String,
    val kinds: List<AttemptKind>,
    val progress: Float,
    val highlighted: Boolean,
    val completed: Boolean,
)

/** No review to show. */
object EmptyResult

/** Label 12: a node showing a state layer over its content, and the press effects it starts once sized. */
abstract class Screen {
    @JvmField var sized = false
    @JvmField val pending = ArrayList<ScreenEvent>()
    @JvmField var cache: ScreenCache? = null
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null

    abstract fun startEffect(event: ScreenEvent)
}

/** A state layer: its alpha, the interactions still active and the one its alpha follows. */
class ScreenCache {
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null
    @JvmField var alpha: Animatable<Float, AnimationVector1D>? = null
    @JvmField var events: ArrayList<Any?>? = null
    @JvmField var current: Any? = null

    suspend fun animateTo(target: Float, spec: Repository) {
        alpha!!.animateTo(target, spec)
    }
}

/** What the state layer's alpha source stops when a new interaction takes over. */
fun interface FingerprintScan {
    fun cancel()
}

/** Compose's draw invalidation. Nothing is drawn here, so there is nothing to redo. */
object DrawInvalidator {
    fun invalidate(node: Screen) {}
}

/** A tween of a float (duration ms, delay ms, easing). */
typealias Repository = TweenSpec<Float>

object DefaultSpec {
    val tween: Repository = TweenSpec()
}

object Easings {
    val linear: Easing = LinearEasing
}

/** Label 12: the state layer's alpha goes to [alpha]. */
class ScreenAnimation(
    private val cache: ScreenCache,
    private val alpha: Float,
    private val spec: Repository,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cache.animateTo(alpha, spec)
}

/** Label 14: a node whose offset follows its targets. */
class Node2(@JvmField val animator: Animator) {
    class Animator(initial: Offset) {
        @JvmField val offset = Animatable(initial, Offset.VectorConverter)

        fun current(): Offset = offset.value

        suspend fun snapTo(target: Offset) = offset.snapTo(target)
    }
}

/** The node's offset moves to [target]. */
class Node2Animation(private val node: Node2, private val target: Offset, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.animator.offset.animateTo(target)
    }
}

/** Label 15: a node that is focused while any focus interaction is held. */
class Model {
    @JvmField var focused = false
}

/** Compose's node invalidation. Nothing is laid out or drawn here, so there is nothing to redo. */
object NodeInvalidation {
    fun invalidate(node: Model) {}
}

/** The else label: told a work's constraints are not met. */
fun interface ConstraintListener {
    fun handle(target: Target, failure: ConstraintFailure)
}
