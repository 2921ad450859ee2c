package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

// Suspending actions that hand a fixed priority to the given target.
internal fun defaultPriorityAction(suspendAction: SuspendFunction): suspend CoroutineScope.() -> Unit = {
    suspendAction.invoke(MutatePriority.Default)
}

/**
 * Same as the default action, but runs at user input priority.
 */
internal fun userInputPriorityAction(suspendAction: SuspendFunction): suspend CoroutineScope.() -> Unit = {
    suspendAction.invoke(MutatePriority.UserInput)
}
