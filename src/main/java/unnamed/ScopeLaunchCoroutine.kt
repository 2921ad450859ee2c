/*
 * Builds a ToggleScopeState tied to this controller and the edit flag, then runs its handle inside
 * item's scope; runEditMode delegates to applyEditMode.
 */
package unnamed

internal suspend fun ToggleController.runScope(item: AnimatedRenderable, isEditMode: Boolean) {
    val state = ToggleScopeState(0)
    state.controller = this
    state.isEditMode = isEditMode
    val onToggle = { toggle() }
    item.scope {
        state.handle(onToggle)
    }
}

internal suspend fun ToggleController.runEditMode(item: AnimatedRenderable, isEditMode: Boolean) {
    applyEditMode(item, isEditMode)
}
