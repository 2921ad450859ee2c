package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The take a state leaves to be recorded next: a ready segment's, else none. */
private val ReadyMarker.readyIndex: Int? get() = (this as? ReadyState2)?.position

/** Whether leaving the posture lesson now loses work: a take started or done and not yet saved. */
private val ReadyMarker.inProgress: Boolean
    get() = this is PosturePending || this is PostureAnalyzing || this is PostureStep || this is PostureSaving ||
        (this is ReadyState2 && position > 0)

/**
 * The posture screen's view model actions, by kind: 21 starts the take of the segment shown (the
 * coach hint, still shown, is dismissed; after a microphone failure the segment of the failed
 * take is taken again); 20 leaves the screen after a microphone failure.
 */
class ViewModelAction(private val kind: Int, private val viewModel: PostureRouteViewModel, private val arg: Any?) : Callback0 {
    private var lastIndex = 0

    override fun invoke(): Any? {
        when (kind) {
            21 -> {
                @Suppress("UNCHECKED_CAST")
                if ((arg as State<Boolean>).value) viewModel.onPostureCoachDismissed()
                viewModel.contentFlow.value.readyIndex?.let { lastIndex = it }
                viewModel.selectPage(lastIndex)
            }
            else -> (arg as Callback0).invoke()
        }
        return Unit
    }
}

/**
 * Leaving the posture screen: 0 (back) asks first while a take is under way (the leave dialog),
 * else goes back; 1 (quit, from the dialog) closes it, ends any take and goes back.
 */
class LeaveAction(
    private val viewModel: PostureRouteViewModel,
    private val onBack: Callback0,
    private val showLeaveDialog: MutableState<Boolean>,
    private val kind: Int,
) : Callback0 {
    override fun invoke(): Any? {
        if (kind == 0 && viewModel.contentFlow.value.inProgress) {
            showLeaveDialog.value = true
        } else {
            if (kind != 0) {
                showLeaveDialog.value = false
                viewModel.onDone()
            }
            onBack.invoke()
        }
        return Unit
    }
}

/** The screen stopped (ON_STOP): the take being recorded ends. */
class StopAction(private val kind: Int, private val viewModel: PostureRouteViewModel) : Callback0 {
    override fun invoke(): Any? {
        viewModel.onDone()
        return Unit
    }
}
