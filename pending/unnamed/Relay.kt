package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sessions list (CoachScreen): loading (LoadingState), then the programme's days as rows
 * (PostureList of ReviewState), each a day and its kind.
 */
class Relay(private val programme: ProfileSource) : ViewModel() {
    private val _state = MutableStateFlow<Any>(LoadingState.INSTANCE)
    @JvmField val state: StateFlow<Any> = _state

    init {
        viewModelScope.launch {
            val days = withContext(Dispatchers.IO) { programme.load().days }
            _state.value = PostureList(days.map { ReviewState(it) })
        }
    }
}
