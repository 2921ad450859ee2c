package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// The waits of a pointer handler (DelegatingDensityScope) that SessionPhaseWatcher runs.

/** A pointer's change as a handler gets it: its type (1 touch, 2 mouse, 3 stylus), whether it is down, consumed. */
class PointerChange(@JvmField val type: Int, @JvmField val pressed: Boolean) {
    var consumed = false
        private set

    fun consume() {
        consumed = true
    }
}

object Retry {
    /** Waits for a pointer to go down (in the Main pass). */
    suspend fun awaitPress(session: DelegatingDensityScope): PointerChange {
        while (true) {
            val change = session.setModeAndSuspend(PointerEventPass.Main) as PointerChange
            if (change.pressed) return change
        }
    }

    /** Waits in [pass] for the pointer to go up; null when another handler consumed the change first. */
    suspend fun awaitRelease(session: DelegatingDensityScope, pass: PointerEventPass): PointerChange? {
        while (true) {
            val change = session.setModeAndSuspend(pass) as PointerChange
            if (change.consumed) return null
            if (!change.pressed) return change
        }
    }
}

/** Kind 1: a handler's block that waits in [pass] for the release. */
class Action2(private val pass: PointerEventPass, continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (DelegatingDensityScope) -> Any? {
    override suspend fun invoke(session: DelegatingDensityScope): Any? = Retry.awaitRelease(session, pass)
}

/** The timeout job of DelegatingDensityScope.awaitWithTimeout: after [timeoutMs] its wait fails with a83. */
class ae4(private val timeoutMs: Long, private val session: DelegatingDensityScope, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        session.pendingContinuation?.resumeWith(Result.failure(a83(timeoutMs)))
    }
}

/** Kind 7 (SessionPhaseWatcher's worker): the press has lasted: [ready] turns true and a press goes to the interaction source. */
fun Worker(ready: MutableStateFlow<Boolean>, source: MutableInteractionSource, continuation: Continuation<*>?, kind: Int):
    suspend CoroutineScope.() -> Unit = {
    ready.value = true
    source.emit(PressInteraction.Press(Offset.Zero))
}
