package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The float animations of ScaleAnimator and FloatAnimationSource (a snapping fling). There is no frame clock
// here: they step in 16 ms frames.

private const val FRAME_MS = 16L

/** What a snapping fling settles on (FloatAnimationSource) and what a scale animation reports to (ScaleAnimator). */
interface ScaleEvent {
    /** The offset from here to the snap position that a fling of [velocity] ends on. */
    fun snapOffset(velocity: Float): Float

    fun onScale(scale: Float)
}

/** Animates from [from] to [to] over 300 ms in the caller's [scope], handing each frame's value to [onValue]. */
suspend fun animateValue(from: Float, to: Float, scope: Scope, onValue: ValueCallback) {
    val frames = 300 / FRAME_MS
    for (frame in 1..frames) {
        delay(FRAME_MS)
        onValue.invoke(from + (to - from) * frame / frames)
    }
}

/** Kind 11 (ScaleAnimator): each value goes to [event], then [action] runs. */
fun ValueCallback(kind: Int, action: Action, event: ScaleEvent): ValueCallback = ValueCallback { value ->
    event.onScale(value as Float)
    action.invoke()
}

/** The motion duration scale a fling runs under (MotionDurationScale under this name). */
interface MotionPolicy : MotionDurationScale

object TimingUtils {
    /** Motion at its normal speed. */
    @JvmField
    val DEFAULT_POLICY: MotionPolicy = object : MotionPolicy {
        override val scaleFactor = 1f
    }
}

/** Runs [task] with [policy] in its context. */
suspend fun runWithPolicy(policy: MotionPolicy, task: SettleTask): AnimationOutcome = withContext(policy) { task(this) }

/** Takes a fling's deltas (ScrollScope.scrollBy under this name) and gives back the part it consumed. */
interface OffsetConsumer {
    fun consume(delta: Float): Float
}

/** The scope a fling runs in. */
interface OffsetScope : OffsetConsumer

/** A fling (FlingBehavior): gives back the velocity left over. */
interface VelocityHandler {
    suspend fun animate(policy: OffsetScope, initialVelocity: Float): Float
}

/** Told the offset still to go after each frame. */
fun interface ProgressListener {
    fun onRemaining(offset: Float)
}

class FloatVector(@JvmField val value: Float)

/** Where an animation stands: the offset still to go ([value]) and its velocity ([current]). */
class AnimationProgress(@JvmField val value: Float, @JvmField val current: Float)

class AnimationOutcome(@JvmField val remaining: Float, @JvmField val state: AnimationProgress)

/** An exponential decay at [curve] per second. */
class DecayBase(@JvmField val curve: Float)

/** A snap animation of [durationMs]. */
class SpecBase(@JvmField val durationMs: Int)

/** Where a decay at [rate] per second comes to rest (kind 21). */
class DecayEstimator(kind: Int, private val rate: Float) {
    fun targetOf(initial: FloatVector, velocity: FloatVector): Any = FloatVector(initial.value + velocity.value / rate)
}

/** Moves [target] towards [offset], frame by frame, telling [listener] what is left. */
abstract class ApproachAnimation {
    abstract suspend fun approach(target: OffsetConsumer, offset: Float, velocity: Float, listener: ProgressListener): Any

    /** Moves by [delta] (no further than [remaining]); gives back what is left, or null when the target stopped. */
    protected suspend fun frame(target: OffsetConsumer, delta: Float, remaining: Float, listener: ProgressListener): Float? {
        delay(FRAME_MS)
        val step = if (abs(delta) > abs(remaining)) remaining else delta
        val consumed = target.consume(step)
        listener.onRemaining(remaining - consumed)
        return if (consumed == step) remaining - consumed else null
    }
}

/** Kind 24: the fling's velocity decays with [decay] until it stops or the offset is covered. */
class DecayApproach(kind: Int, private val decay: DecayBase) : ApproachAnimation() {
    override suspend fun approach(target: OffsetConsumer, offset: Float, velocity: Float, listener: ProgressListener): Any {
        var remaining = offset
        var v = velocity
        while (remaining != 0f && abs(v) > 1f) {
            v *= exp(-decay.curve * FRAME_MS / 1000f)
            remaining = frame(target, v * FRAME_MS / 1000f, remaining, listener) ?: break
        }
        return AnimationOutcome(remaining, AnimationProgress(remaining, v))
    }
}

/** Kind 17: the offset is covered evenly over the [spec]'s duration; it ends at rest. */
class SnapApproach(kind: Int, private val spec: SpecBase) : ApproachAnimation() {
    override suspend fun approach(target: OffsetConsumer, offset: Float, velocity: Float, listener: ProgressListener): Any {
        val frames = maxOf(1L, spec.durationMs / FRAME_MS).toInt()
        var remaining = offset
        for (i in frames downTo 1) {
            remaining = frame(target, remaining / i, remaining, listener) ?: break
        }
        return AnimationOutcome(remaining, AnimationProgress(remaining, 0f))
    }
}

/** A fling's settling (FloatAnimationSource.runAnimation): the target moves by the snap offset of the velocity. */
class SettleTask(
    private val source: FloatAnimationSource, private val velocity: Float, private val onFrame: (Float) -> Unit,
    private val target: OffsetConsumer, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> AnimationOutcome {
    override suspend fun invoke(scope: CoroutineScope): AnimationOutcome {
        val offset = source.context.snapOffset(velocity)
        onFrame(offset)
        val state = source.animateBetween(target, offset, velocity) { onFrame(it) }
        return AnimationOutcome(state.value, state)
    }
}
