/*
 * Returns a suspend block that moves an elevation Animatable to a target value, either with an
 * instant snap or with an animation. The choice depends on the incoming interaction. When there is
 * none, it depends on which of the three elevations the value sits at, and that elevation stands
 * for the interaction being left.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the animatable to targetValue and does nothing when it is already there. Leaving the pressed,
 * hovered or focused elevation with no incoming interaction animates with that state's exit spec.
 */
internal fun dpAnimationCoroutine(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetValue: Dp,
    animateEnabled: Boolean,
    interaction: Interaction?,
    pressedElevation: Dp,
    hoveredElevation: Dp,
    focusedElevation: Dp
): suspend CoroutineScope.() -> Unit = {
    if (animatable.value != targetValue) {
        // With animation disabled the value snaps, whatever the interaction.
        if (!animateEnabled) {
            animatable.snapTo(targetValue)
        } else {
            val current = animatable.value
            // Dp equality is exact and the branches run in order, so if pressed and hovered are
            // both 6.dp, a current 6.dp counts as a press and leaving it uses the press exit spec.
            val lastInteraction: Interaction? = if (current == pressedElevation) {
                PressInteraction.Press(Offset.Zero)
            } else if (current == hoveredElevation) {
                HoverInteraction.Enter()
            } else if (current == focusedElevation) {
                FocusInteraction.Focus()
            } else {
                null
            }
            // Incoming interactions pick the enter spec, otherwise the last interaction picks the exit spec
            val spec = if (interaction != null) {
                // A non-null interaction is never checked against lastInteraction, so a release or
                // exit event lands in the null branch and snaps.
                if (interaction is PressInteraction.Press || interaction is DragInteraction.Start ||
                    interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus
                ) {
                    ElevationSpecs.incoming
                } else {
                    null
                }
            } else if (lastInteraction != null) {
                when (lastInteraction) {
                    is PressInteraction.Press, is DragInteraction.Start -> ElevationSpecs.outgoing
                    is HoverInteraction.Enter -> ElevationSpecs.hoverOutgoing
                    is FocusInteraction.Focus -> ElevationSpecs.outgoing
                    else -> null
                }
            } else {
                null
            }
            // A null spec from any branch above falls back to snapping.
            if (spec != null) {
                animatable.animateTo(targetValue, spec)
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }
}
