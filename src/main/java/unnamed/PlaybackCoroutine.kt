/*
 * Builds pointer-input handlers as suspend blocks on AwaitPointerEventScope. There are three: a
 * drag recognizer, a horizontal drag tracker, and a tap-and-press handler that focuses a text
 * field and places its selection. Each waits for a first down, then passes the pointer to shared
 * helpers or callbacks.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The down is taken in the Initial pass, even if already consumed, so this gesture sees it before
 * children handle it.
 */
internal fun dragFromDownGesture(
    starter: DragStarter,
    threshold: DragThreshold,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: () -> Unit,
    finisher: DragFinisher
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    awaitDragFromDown(down, starter, threshold, onDrag, onDragEnd, finisher)
}

internal fun horizontalDragGesture(
    onDrag: (PointerInputChange, Float) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    val drag = awaitHorizontalSlop(down.id, down.type) { _, over -> overSlop = over }
    if (drag != null) {
        // The first callback receives the slop overshoot. Later callbacks receive each move's x
        // delta.
        onDrag(drag, overSlop)
        trackHorizontalDrag(drag.id) { change -> onDrag(change, change.positionChange().x) }
    }
}

/**
 * The reset is launched UNDISPATCHED so it starts at once. Each later press-scope call goes
 * through launchAfterReset with that job.
 */
internal fun tapAndPressGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    requestFocus: () -> Unit,
    controller: TextFieldController,
    beforeSelect: () -> Unit,
    pressScope: PressScope
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressHandler) {
        launchAfterReset(scope, resetJob) { onPress(pressScope, down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        launchAfterReset(scope, resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        launchAfterReset(scope, resetJob) { pressScope.release() }
        // Tap: focus the field and collapse the selection at the tapped offset
        val position = up.position
        requestFocus()
        val hasFocus = controller.hasFocus
        val layout = controller.layout
        // hasFocus is read after requestFocus. The selection changes only when the field is then
        // focused and editable.
        if (hasFocus && controller.isEditable) {
            beforeSelect()
            // The cursor is shown only when the text is non-empty.
            if (controller.content.text().length > 0) {
                controller.showCursor(true)
            }
            controller.setHandleState(HandleState.None)
            controller.setSelection(rangeAt(layout, layout.offsetAt(position)))
        }
    }
}
