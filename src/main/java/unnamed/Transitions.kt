package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleOut

/** Compose's fadeIn and scaleOut (the real ones) with the callers' defaults masks: a set bit keeps that argument's default. */
object Transitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeIn(spec: Any?, defaults: Int): EnterTransition {
        val s = spec as FiniteAnimationSpec<Float>?
        return if (defaults and 1 != 0 || s == null) fadeIn() else fadeIn(s)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scaleOut(spec: Any?, targetScale: Float, defaults: Int): ExitTransition {
        val s = spec as FiniteAnimationSpec<Float>?
        val scale = if (defaults and 2 != 0) 0f else targetScale
        return if (defaults and 1 != 0 || s == null) scaleOut(targetScale = scale) else scaleOut(s, scale)
    }
}
