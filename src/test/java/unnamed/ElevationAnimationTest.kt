package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** dpAnimationCoroutine with no incoming interaction: the state being left picks the exit spec. */
class ElevationAnimationTest {
    /** Frames (16 ms apart) that the move from [from] to 0 dp takes; 0 when it snaps. */
    private fun framesLeaving(from: Dp): Int {
        var frames = 0
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(frames++ * 16_000_000L)
        }
        val animatable = Animatable(from, Dp.VectorConverter)
        runBlocking(clock) { dpAnimationCoroutine(animatable, 0.dp, true, null, 6.dp, 4.dp, 2.dp)(this) }
        assertEquals(0.dp, animatable.value)
        return frames
    }

    @Test
    fun leavingPressedHoveredOrFocusedAnimatesWithThatStatesExitSpec() {
        val pressed = framesLeaving(6.dp)
        val hovered = framesLeaving(4.dp)
        assertTrue("pressed $pressed, hovered $hovered", hovered > 0 && pressed > hovered)
        assertEquals(pressed, framesLeaving(2.dp))
        assertEquals(0, framesLeaving(3.dp))
    }
}
