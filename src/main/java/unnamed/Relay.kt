package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The history list (CoachScreen): loading (LoadingState), then the programme's days that have a
 * finished session, latest first, as rows (PostureList of ReviewState: a day and its kind); none
 * shows the empty history.
 */
class Relay(private val programme: ProfileSource, private val attempts: AttemptRecordDao) : ViewModel() {
    private val _state = MutableStateFlow<Any>(LoadingState.INSTANCE)
    @JvmField val state: StateFlow<Any> = _state

    init {
        viewModelScope.launch {
            val days = withContext(Dispatchers.IO) {
                programme.load().days.filter { day -> attempts.observeAttempts(day.day).any { it.completedAt != null } }
            }
            _state.value = PostureList(days.reversed().map { ReviewState(it) })
        }
    }
}
