package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** A target whose position is an animatable offset (PointUpdater moves it). */
class PointTarget(val state: Animatable<Offset, AnimationVector2D>)

/** Moves the offset straight to the given point. */
suspend fun moveTo(state: Animatable<Offset, AnimationVector2D>, point: Offset) {
    state.snapTo(point)
}
