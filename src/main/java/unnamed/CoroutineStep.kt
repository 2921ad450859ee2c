/*
 * Each CoroutineStep is a FlowCollector that picks one of many small collection behaviours by its
 * integer label. It reads its collaborators from the untyped function and context fields, cast to
 * whatever that label's branch expects. In most branches function is the downstream collector and
 * context holds state that lasts across emissions, such as Ref holders or caches. Values arrive
 * through emit, either directly or through invoke, and label 13 sends subscriber counts on to
 * onSubscriptionCount. A label paired with function or context objects of other types fails at the
 * cast with ClassCastException.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * The label is fixed at construction and decides every later emission, so one instance carries
 * exactly one behaviour for its whole life.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStep(
    @JvmField val label: Int,
    @JvmField val function: Any?,
    @JvmField val context: Any?
) : FlowCollector<Any?> {

    // The arrangement argument is accepted but not stored.
    constructor(
        function: FlowCollector<*>,
        arrangement: ArrangementKind,
        context: ReviewFeedViewModel
    ) : this(0, function, context)

    /**
     * This constructor only reorders its arguments into the primary constructor, so the label
     * comes from the caller rather than defaulting to 0.
     */
    constructor(context: Serializable, function: FlowCollector<*>, label: Int) : this(label, function, context)

    // Emits START once, as soon as the subscriber count becomes positive.
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or below are ignored, and the shared BooleanRef keeps START to one
        // emission across every call that uses the same ref.
        if (count > 0) {
            val started = context as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so START is not sent again even if the
                // downstream emit throws.
                started.element = true
                (function as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val collector = function as FlowCollector<Any?>
                val items = value as List<*>
                // The list is handed to countStreakDays together with today's date, and the
                // resulting streak is emitted in place of the list.
                val streak = ArrangementKind.countStreakDays(items, CurrentDate.today())
                collector.emit(streak)
            }
            1 -> {
                val collector = function as FlowCollector<Any?>
                val settings = value as SettingsSnapshot
                // The current id setting is cast to String, so a missing or non-String value
                // throws before anything is emitted.
                val entry = (context as EntryResolver).resolve(settings.get(SettingKeys.CURRENT_ID) as String)
                collector.emit(entry)
            }
            2 -> {
                // Remembers a failure thrown downstream before rethrowing it.
                try {
                    (function as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (context as Ref.ObjectRef<Any?>).element = e
                    // Storing the exception in the shared ObjectRef before rethrowing lets whoever
                    // holds that ref tell that the failure came from downstream.
                    throw e
                }
            }
            3 -> {
                // Skips the first value, forwards the rest.
                val skipped = context as Ref.IntRef
                val count = skipped.element
                // Example: on the first value the counter is 0, so it becomes 1 and the value is
                // dropped. From the second value on, the counter is 1 and stays 1, and every value
                // is forwarded.
                if (count >= 1) {
                    (function as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            4 -> {
                val accepted = (context as Predicate2).test(value) as Boolean
                if (!accepted) {
                    // The first value the predicate rejects ends collection by throwing
                    // StopException carrying this step, and that value itself is not emitted.
                    throw StopException(this)
                }
                (function as FlowCollector<Any?>).emit(value)
            }
            5 -> {
                val matches = (function as SuspendAction).invoke(value) as Boolean
                if (matches) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    // Values that do not match are dropped and nothing is sent downstream. The
                    // first match is kept in the ObjectRef, and StopException then ends
                    // collection.
                    throw StopException(this)
                }
            }
            6 -> {
                val collector = function as FlowCollector<Any?>
                (context as SuspendAction).invoke(value)
                // The side action runs before forwarding, so if it throws, the value is not
                // emitted.
                collector.emit(value)
            }
            7 -> {
                val cache = context as Cache
                val collector = function as FlowCollector<Any?>
                val items = value as List<Item>
                var ids = cache.ids
                // The id set is built once, from the first list, and reused afterwards. Example:
                // items a and b, with b excluded, give {a}, and a later list holding c is still
                // paired with {a}.
                if (ids == null) {
                    ids = items.filterNot { it.excluded }.map { it.id }.toSet()
                    cache.ids = ids
                }
                collector.emit(ItemsWithIds(items, ids))
            }
            8 -> {
                val event = value as Event
                val tracker = context as InteractionTracker
                val active = function as MutableObjectList<Any?>
                // Press, hover and focus events join the active list, while their ending events
                // remove the matching start. Any other event leaves the list unchanged, but the
                // flags are still recomputed.
                if (event !is PressEvent && event !is HoverEvent && event !is FocusEvent) {
                    when (event) {
                        is PressReleaseEvent -> active.remove(event.press)
                        is HoverExitEvent -> active.remove(event.hover)
                        is FocusLostEvent -> active.remove(event.focus)
                        is FocusExitEvent -> active.remove(event.focus)
                    }
                } else {
                    active.add(event)
                }
                // Bits: hover is 1, press is 2, focus is 4. With a press and a focus both active
                // the state becomes 6, and with nothing active it becomes 0.
                var flags = 0
                active.forEach {
                    if (it is PressEvent) {
                        flags = flags or 2
                    } else if (it is HoverEvent) {
                        flags = flags or 1
                    } else if (it is FocusEvent) {
                        flags = flags or 4
                    }
                }
                tracker.state.update(flags)
            }
            9 -> {
                val result = value as ScreenResult
                (function as QueryHandler).handle((context as Holder).query, result)
            }
            10 -> {
                val collector = function as FlowCollector<Any?>
                val params = value as Params
                // Emits true only when the params are not completed and the ranked state has no
                // pending items.
                collector.emit(!params.completed && (context as RankedState).pendingCount == 0L)
            }
            11 -> {
                val collector = function as FlowCollector<Any?>
                val review = value as AttemptReview?
                val state: Any
                if (review != null) {
                    val session = review.session
                    val screenState = context as ResponseBuilder
                    val entries = ArrayList<Any?>()
                    val kinds = ArrayList<AttemptKind>()
                    val summary = review.summary
                    // Each task adds its text entry, then an optional icon entry, and two kinds
                    // that point into entries by index. Example: with a result starting at 1000
                    // and an icon, the text goes to index 0 and the icon to index 1. The kinds
                    // become (id, false, label, 0, timestamp) and (id, true, "", 1, 1600).
                    for (task in session.tasks as List<Task>) {
                        val result = review.findResult(task.id)
                        entries.add(Attempt(task.text))
                        kinds.add(AttemptKind(task.id, false, task.label, entries.size - 1, task.timestamp))
                        val icon = IconUtils.iconFor(if (result != null) result.icon else null)
                        if (icon != null) {
                            entries.add(icon)
                        }
                        val iconIndex: Int? = if (icon != null) entries.size - 1 else null
                        val start = if (result != null) result.timing.start else 0L
                        kinds.add(AttemptKind(task.id, true, "", iconIndex, start + 600L))
                    }
                    // The entries replace the screen state's items before the new state is
                    // emitted.
                    screenState.items = entries
                    state = Mylib(
                        summary.score,
                        session.category,
                        summary.mode ?: Speech.CONFIDENCE,
                        session.topic.name,
                        kinds,
                        Helpers.buildProgress(review.progress, session.tasks.size, screenState.config),
                        summary.highlighted,
                        summary.completed
                    )
                } else {
                    // A null review emits EmptyResult and leaves the screen state's items
                    // untouched.
                    state = EmptyResult
                }
                collector.emit(state)
            }
            12 -> {
                val event = value as Event
                val screen = function as Screen
                if (event is ScreenEvent) {
                    // Screen events wait in pending until the screen is sized. After that, they
                    // start their effect at once.
                    if (screen.sized) {
                        screen.startEffect(event)
                    } else {
                        screen.pending.add(event)
                    }
                } else {
                    val scope = context as CoroutineScope
                    var cache = screen.cache
                    // The cache is created on the first non-screen event only, and creating it
                    // triggers a single draw invalidation.
                    if (cache == null) {
                        val bounded = screen.bounded
                        val alphaSource = screen.alphaSource
                        cache = ScreenCache()
                        cache.bounded = bounded
                        cache.alphaSource = alphaSource
                        cache.alpha = AnimatedValues.create(0f)
                        cache.events = ArrayList<Any?>()
                        DrawInvalidator.invalidate(screen)
                        screen.cache = cache
                    }
                    val events = cache.events as ArrayList<Any?>
                    // Events of any other type return from emit without touching the animation
                    // state.
                    when (event) {
                        is PressEvent -> events.add(event)
                        is PressReleaseEvent -> events.remove(event.press)
                        is HoverEvent -> events.add(event)
                        is HoverExitEvent -> events.remove(event.hover)
                        is ActiveEvent -> events.add(event)
                        is ActiveEndEvent -> events.remove(event.active)
                        is ActiveCancelEvent -> events.remove(event.active)
                        else -> return
                    }
                    // The most recent interaction still active decides the target. When none
                    // remains, top is null and the alpha is reset.
                    val top = events.lastOrNull() as Event?
                    if (cache.current as Event? != top) {
                        if (top != null) {
                            (cache.alphaSource as FingerprintScan).cancel()
                            var alpha = 0f
                            if (top is PressEvent) {
                                // Target alpha is 0.08 for press, 0.1 for hover and 0.16 for
                                // active.
                                alpha = 0.08f
                            } else if (top is HoverEvent) {
                                alpha = 0.1f
                            } else if (top is ActiveEvent) {
                                alpha = 0.16f
                            }
                            var spec: Repository = DefaultSpec.tween
                            // Press keeps the default tween, while hover and active use a 45
                            // linear spec.
                            if (top !is PressEvent) {
                                if (top is HoverEvent) {
                                    spec = Repository(45, 0, Easings.linear)
                                } else if (top is ActiveEvent) {
                                    spec = Repository(45, 0, Easings.linear)
                                }
                            }
                            scope.launch(block = ScreenAnimation(cache, alpha, spec, null, 2))
                        } else {
                            val previous = cache.current as Event?
                            var spec: Repository = DefaultSpec.tween
                            // When the last interaction ends, an active one resets with a 150
                            // linear spec, and press or hover use the default tween.
                            if (previous !is PressEvent && previous !is HoverEvent && previous is ActiveEvent) {
                                spec = Repository(150, 0, Easings.linear)
                            }
                            scope.launch(block = ScreenReset(cache, spec, null, 22))
                        }
                        // Recording the new top after launching means the next event is compared
                        // against it.
                        cache.current = top
                    }
                }
            }
            13 -> onSubscriptionCount((value as Number).toInt())
            14 -> {
                val target = value as Offset
                val node = function as Node2
                val animator = node.animator
                // Animates only when both offsets are specified and the vertical position changed.
                if ((animator.current() as Offset).isSpecified &&
                    target.isSpecified &&
                    (animator.current() as Offset).y != target.y
                ) {
                    (context as CoroutineScope).launch(block = Node2Animation(node, target, null))
                } else {
                    // If either offset is unspecified, or only the horizontal position changed,
                    // the animator jumps straight to the target without animating.
                    animator.snapTo(target)
                }
            }
            15 -> {
                val event = value as Event
                val counter = function as Ref.IntRef
                // The counter is focus gains minus losses, so two focus events followed by one
                // loss leave 1, which still counts as focused.
                when (event) {
                    is FocusEvent -> counter.element++
                    is FocusLostEvent -> counter.element--
                    is FocusExitEvent -> counter.element--
                }
                val focused = counter.element > 0
                val model = context as Model
                // The model is written and invalidated only when the focused state actually flips.
                if (model.focused != focused) {
                    model.focused = focused
                    NodeInvalidation.invalidate(model)
                }
            }
            else -> {
                // Any label outside 0 to 15 lands here and passes the constraint failure to the
                // listener along with the target.
                val failure = value as ConstraintFailure
                (function as ConstraintListener).handle(context as Target, failure)
            }
        }
    }

    /** What PagingContinuation resumes: emit. */
    suspend fun invoke(value: Any?) = emit(value)
}
