package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** The real infiniteRepeatable for Java callers (its constructors are hidden from Java). */
object RepeatSpecs {
    @JvmStatic
    fun infinite(spec: DurationBasedAnimationSpec<Any?>, mode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(spec, mode)
}
