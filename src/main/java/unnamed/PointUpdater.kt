/*
 * Calls moveTo with the target's state and an Offset of x and y.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class PointUpdater(
  private val label: PointTarget,
  private val x: Float,
  private val y: Float,
) {
  suspend operator fun invoke() {
    moveTo(label.state, Offset(x, y))
  }
}
