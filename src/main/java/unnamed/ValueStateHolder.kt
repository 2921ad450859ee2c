/*
 * Exposes a Compose MutableState as a read-only State. collect visits the sources, then always
 * clears initializedFlag and reports the current value through the callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ValueStateHolder<T>(
    val sources: List<ValueSource>,
    value: T,
    val config: ValueConfig,
    val callback: (ValueUpdate) -> Unit
) : State<T> {
    val valueHolder: MutableState<T> = mutableStateOf(value)
    var initializedFlag: Boolean = true

    suspend fun collect() {
        try {
            // Each source is only visited; nothing is read from it
            for (index in 0 until sources.size) {
                sources[index]
            }
        } finally {
            // This runs in finally, so the callback also runs on cancellation, and isActive tells
            // that case apart from normal completion.
            val active = coroutineContext.isActive
            initializedFlag = false
            callback(ValueUpdate(valueHolder.value, active))
        }
    }

    override val value: T
        get() = valueHolder.value
}
