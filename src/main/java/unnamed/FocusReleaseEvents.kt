package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// What FocusRelease (ActionDispatcher.kt) and LoadCoroutine hand back to a focusable node's source when focus is lost.

/** The node's interaction source, where released interactions go; null when it has none. */
@Suppress("UNCHECKED_CAST")
val Owner.handler: MutableSharedFlow<Any>? get() = source as? MutableSharedFlow<Any>

/** Hands [event] to the node's source (LoadCoroutine's sink). */
suspend fun Owner.handle(event: Any) {
    handler?.emit(event)
}

/** The end of a held interaction [focus] (a hover left, a press released). */
class FocusExitEvent(@JvmField val focus: FocusEvent) : Event

/** A held interaction [focus] cancelled. */
class FocusLostEvent(@JvmField val focus: FocusEvent) : Event
