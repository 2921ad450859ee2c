package unnamed

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The pointer-gesture parts PlaybackCoroutine's drag and tap handlers name.

/** Told where a drag starts (after the slop, when one is awaited). */
fun interface DragStarter {
    fun onStart(position: Offset)
}

/** Whether a drag waits for the touch slop before it starts. */
fun interface DragThreshold {
    fun awaitsSlop(): Boolean
}

/** Told that a drag was cancelled. */
fun interface DragFinisher {
    fun onCancel()
}

/**
 * Follows the drag that begins with [down]: past the touch slop (when [threshold] asks for it) it starts, reports
 * each move to [onDrag] and ends with [onDragEnd] when the pointer is lifted, or [finisher] when it is cancelled.
 */
internal suspend fun AwaitPointerEventScope.awaitDragFromDown(
    down: PointerInputChange,
    starter: DragStarter,
    threshold: DragThreshold,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: () -> Unit,
    finisher: DragFinisher
) {
    var overSlop = Offset.Zero
    val start = if (threshold.awaitsSlop()) {
        awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
    } else down
    if (start == null) {
        finisher.onCancel()
        return
    }
    starter.onStart(start.position)
    onDrag(start, overSlop)
    val lifted = drag(start.id) { change ->
        onDrag(change, change.positionChange())
        change.consume()
    }
    if (lifted) onDragEnd() else finisher.onCancel()
}

/** Waits for the horizontal touch slop of [id] (the touch slop serves every pointer [type] here). */
internal suspend fun AwaitPointerEventScope.awaitHorizontalSlop(
    id: PointerId,
    @Suppress("UNUSED_PARAMETER") type: PointerType,
    onSlop: (PointerInputChange, Float) -> Unit
): PointerInputChange? = awaitHorizontalTouchSlopOrCancellation(id, onSlop)

/** Reports each horizontal move of [id] until it is lifted (true) or cancelled (false). */
internal suspend fun AwaitPointerEventScope.trackHorizontalDrag(id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    horizontalDrag(id, onDrag)

/** A press as its handler sees it: each new press (reset) waits until the one before is released or cancelled. */
class PressScope {
    private val mutex = Mutex()

    suspend fun reset() = mutex.lock()

    fun release() {
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() = release()
}

/** The press handler that does nothing: with it no press is reported. */
val NoPressHandler: suspend PressScope.(Offset) -> Unit = {}

/** Runs [block] in [scope] once [resetJob] (the press scope's reset) is done. */
internal fun launchAfterReset(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        block()
    }

/** A text field's laid-out text: the character offset at a position. */
fun interface FieldLayout {
    fun offsetAt(position: Offset): Int
}

/** A text field's content. */
fun interface FieldContent {
    fun text(): CharSequence
}

/** The text field a tap acts on: its focus, layout, content, cursor, handles and selection. */
interface TextFieldController {
    val hasFocus: Boolean
    val layout: FieldLayout
    val isEditable: Boolean
    val content: FieldContent

    fun showCursor(show: Boolean)

    fun setHandleState(state: HandleState)

    fun setSelection(range: TextRange)
}

/** The collapsed selection at [offset] ([layout] already gave an offset within its text). */
fun rangeAt(@Suppress("UNUSED_PARAMETER") layout: FieldLayout, offset: Int): TextRange = TextRange(offset)
