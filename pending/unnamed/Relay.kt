package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A posture lesson of the programme, as the posture list shows it. */
class PostureDay(@JvmField val day: Int) : PostureItem

/** The posture list: loading, then the programme's posture days (PostureList). */
class Relay(private val programme: ProfileSource) : ViewModel() {
    private val _state = MutableStateFlow<Any>(LoadingState.INSTANCE)
    @JvmField val state: StateFlow<Any> = _state

    init {
        viewModelScope.launch {
            val days = withContext(Dispatchers.IO) { programme.load().days }
            _state.value = PostureList(days.filter { it.kind == DayKind.POSTURE }.map { PostureDay(it.day) })
        }
    }
}
