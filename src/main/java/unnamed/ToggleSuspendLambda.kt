/*
 * Runs one ToggleController action chosen by an integer variant.
 */
package unnamed

internal suspend fun ToggleController.toggleVariant(variant: Int) {
    when (variant) {
        0 -> reload()
        1 -> applyEnabled(enabled.value)
        else -> setEnabled(false)
    }
}
