/*
 * Passes a focus event to the owner's handler. Kinds 0 and 1 wrap it as an exit event, kind 2
 * passes it unchanged, and any other kind wraps it as a lost event.
 */
package unnamed

import unnamed.FocusEvent as FocusEnterEvent
import unnamed.Owner as EventOwner

class FocusRelease(
    private val owner: EventOwner,
    private val event: FocusEnterEvent,
    private val kind: Int,
) {
    suspend fun run() {
        // Nothing is emitted when the owner has no handler.
        val handler = owner.handler ?: return
        when (kind) {
            0 -> handler.emit(FocusExitEvent(event))
            1 -> handler.emit(FocusExitEvent(event))
            2 -> handler.emit(event)
            else -> handler.emit(FocusLostEvent(event))
        }
    }
}
