/*
 * Animates from 0 to scale for each event, reporting through ValueCallback.
 */
package unnamed

class ScaleAnimator(
    private val scale: Float,
    private val context: Scope,
    private val action: Action,
) {
    suspend operator fun invoke(event: ScaleEvent) {
        animateValue(0.0f, scale, context, ValueCallback(11, action, event))
    }
}
