/*
 * Forwards a focus event to a sink. Index 0, the secondary constructor's default, wraps it in
 * FocusLostEvent, and any other index passes it unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.Owner as EventSink

class LoadCoroutine(
    private val target: EventSink,
    private val source: FocusEvent,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(source: FocusEvent, target: EventSink) : this(target, source, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> target.handle(FocusLostEvent(source))
            else -> target.handle(source)
        }
    }
}
