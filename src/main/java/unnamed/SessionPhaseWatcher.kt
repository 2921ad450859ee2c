/*
 * Watches a press in a pointer session: only phase types 1 and 3 continue, and those wait up to a
 * time budget. If that wait throws Cancellation, a worker sharing the ready flag is launched and
 * the release is awaited and consumed.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as Source
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.a83 as Cancellation

class SessionPhaseWatcher(
    private val scope: CoroutineScope,
    private val source: Source,
) {
    suspend operator fun invoke(session: DelegatingDensityScope) {
        val ready = MutableStateFlow(false)
        val budget = session.getNodeState().computeOffsetDelta()
        val pass = EventPass.Initial

        val phase = Retry.awaitPress(session)

        // Any other phase type returns without waiting or launching anything.
        if (phase.type != 1 && phase.type != 3) return

        try {
            try {
                session.awaitWithTimeout(
                    budget,
                    Action2(pass, null, 1),
                )
            } catch (failure: Cancellation) {
                // The timeout elapsed: start the worker and wait for the release.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = Worker(ready, source, null, 7),
                )

                Retry.awaitRelease(session, pass)?.consume()
            }
        } finally {
            // This runs on every exit after the type check, including when awaitRelease throws.
            ready.value = false
        }
    }
}
