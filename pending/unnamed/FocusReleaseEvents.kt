package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// What FocusRelease (ActionDispatcher.kt) hands back to a focusable node's source when focus is lost.

/** The node's interaction source, where released interactions go; null when it has none. */
@Suppress("UNCHECKED_CAST")
val Owner.handler: MutableSharedFlow<FocusEvent>? get() = source as? MutableSharedFlow<FocusEvent>

/** The end of a held interaction [event] (a hover left, a press released). */
class FocusExitEvent(@JvmField val event: FocusEvent) : FocusEvent()

/** A held interaction [event] cancelled. */
class FocusLostEvent(@JvmField val event: FocusEvent) : FocusEvent()
