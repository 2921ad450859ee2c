package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation

/*
 * ResetTask's view model and the task it launches with a time. No screen builds a ResetTask and nothing tells what the
 * timed action does: the names exist so that ResetTask compiles, the task fails if ever launched.
 */
class TimedActionViewModel : ViewModel()
class TimedActionTask(owner: TimedActionViewModel, time: Long, continuation: Continuation<*>?, kind: Int) : UnbuiltTask("TimedActionTask")
