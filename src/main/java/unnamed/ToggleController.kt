package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A switch's controller (ToggleSuspendLambda, ScopeLaunchCoroutine): whether it is enabled, read again from
 * [load] and written to [save]; a tap ([toggle]) flips it.
 */
class ToggleController(private val load: suspend () -> Boolean, private val save: suspend (Boolean) -> Unit) {
    val enabled = MutableStateFlow(false)

    suspend fun reload() {
        enabled.value = load()
    }

    suspend fun applyEnabled(value: Boolean) = save(value)

    suspend fun setEnabled(value: Boolean) {
        enabled.value = value
        save(value)
    }

    fun toggle() {
        enabled.value = !enabled.value
    }

    /** Edit mode changes nothing the controller keeps: the item's scope runs empty. */
    suspend fun applyEditMode(item: AnimatedRenderable, isEditMode: Boolean) = item.scope { }
}

/** A toggle item's scope state (kind 0): its controller and edit mode; [handle] runs a tap, which edit mode ignores. */
class ToggleScopeState(kind: Int) {
    var controller: ToggleController? = null
    var isEditMode = false

    fun handle(onToggle: () -> Unit) {
        if (!isEditMode) onToggle()
    }
}

/** Runs [block] in a scope of its own: it returns when all that the block launched is done. */
suspend fun AnimatedRenderable.scope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
