package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

// The ring's states, as RingRouteSyncer sets them and RingSessionUi draws them (the screen's names
// first, the view model's as aliases).

sealed class StepState

/** Before the start: the rules and the ready button. */
object RulesState : StepState()

/** Between the ready tap and the first prompt (also while the content still loads). */
object PreparingState : StepState()

/** The interlocutor's prompt plays; its text shows when [promptVisible], [unavailable] when it could not play. */
data class ListeningState(@JvmField val turnId: Int, @JvmField val promptVisible: Boolean, @JvmField val unavailable: Boolean) : StepState()

data class CountdownState(@JvmField val turnId: Int, @JvmField val secondsLeft: Int) : StepState()

/** The answer is recorded: [remainingMs] of [totalMs] left; [progress] drives the ring. */
data class SpeakingState(
    @JvmField val progress: Float,
    @JvmField val turnId: Int,
    @JvmField val remainingMs: Long,
    @JvmField val totalMs: Long,
) : StepState()

/** The time is up: [durationMs] is what is left of the 3 s to retry; [totalMs] the answer time. */
data class TimeUpState(@JvmField val turnId: Int, @JvmField val durationMs: Long, @JvmField val totalMs: Long) : StepState()

object AnalyzingState : StepState()

object FinishedState : StepState()

object CompletedState : StepState()

/** The ordinals are the dialogs the screen opens: 0 microphone, 1 content. */
enum class RingErrorReason { MICROPHONE, CONTENT }

/** The ring stopped on an error (RingSessionUi names it ErrorState, which is the first commit's image error state). */
data class RingError(@JvmField val kind: RingErrorReason) : StepState()

typealias RingIntro = RulesState
typealias RingPreparing = PreparingState
typealias RingLoading = PreparingState
typealias RingPlaying = ListeningState
typealias RingCountdown = CountdownState
typealias RingRecording = SpeakingState
typealias RingAwaitingAnswer = TimeUpState
typealias RingFinished = FinishedState

/**
 * Sent once the attempt is stored, or interrupted when the ring was left before its end (quit, or the app left the
 * screen: no attempt is finished, attemptId is 0).
 */
data class RingCompleted(val attemptId: Long, val interrupted: Boolean = false)

/** One exchange on the ring screen: the prompt and what the user prepared for it, if anything. */
data class ScriptedTurn(@JvmField val id: Int, @JvmField val text: String, @JvmField val answer: String?)

typealias ItemRow = ScriptedTurn

/** Who the user speaks with, the exchanges and the notes, for the ring screen. */
data class SpeakerInfo(
    @JvmField val confidence: Speech,
    @JvmField val name: String,
    @JvmField val role: LocalizedLabel,
    @JvmField val turns: List<ScriptedTurn>,
    @JvmField val notes: String?,
) {
    /** The turn's place among the exchanges (from 1; 1 when it is not one of them) and their count. */
    fun rangeOf(id: Int): NumberPair = NumberPair(maxOf(1, turns.indexOfFirst { it.id == id } + 1), turns.size)
}

typealias RingContent = SpeakerInfo

data class LoadedRing(val content: unnamed.Header, val confidence: Speech)

/** What a stage changes on the ring: the prompt text shown, the countdown before answering, the notes. */
val Speech.showsText: Boolean get() = this == Speech.CONFIDENCE

val Speech.countdownSeconds: Int get() = if (this == Speech.PRESSURE) 0 else 3

val Speech.progressCurve: NotesVisibility get() = visibility

/**
 * How much of the notes the ring shows during an answer (0 to 1): all of them from the start, more as the time
 * passes, or none.
 */
enum class NotesVisibility {
    SHOWN,
    GRADUAL,
    HIDDEN;

    fun progressFor(elapsedMs: Long, durationMs: Long): Float = when (this) {
        SHOWN -> 1f
        GRADUAL -> if (durationMs <= 0L) 1f else (elapsedMs.toFloat() / durationMs).coerceIn(0f, 1f)
        HIDDEN -> 0f
    }

    /** The view model's name for [progressFor]. */
    fun progressAt(elapsedMs: Long, durationMs: Long): Float = progressFor(elapsedMs, durationMs)
}

/** The view models' coroutine scope (the real viewModelScope) under the ring's name. */
object ViewModelScopes {
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The ring's takes: captured in `<attempt>/item_NN.pcm`, saved trimmed as `item_NN.wav`, then judged. */
class ClipStore(private val folders: FolderStorage) {
    private val metrics = ConcurrentHashMap<String, AudioMetrics>()

    fun clipFile(index: Int, attemptId: Long): File = File(folders.folderDir(attemptId), "item_%02d.pcm".format(index))

    suspend fun saveClip(clip: RecordedClip, durationMs: Long, recordingMs: Long, attemptId: Long, index: Int): SaveResult =
        SpeechClipSaver(clip, folders, durationMs, recordingMs, attemptId, index).run().also { metrics[it.path] = it.metrics }

    /** The verdict of a saved take. */
    fun analyze(path: String): Verdict = verdictOf(metrics.getValue(path))
}

/** The metrics stored with a take (the ring's name for them). */
val SaveResult.sizeBytes: AudioMetrics get() = metrics

/**
 * Cadence against the time given: no speech; still speaking when the time ran out (cut off);
 * speech over less than 40 % of the time (too fast); over 90 % (too slow); else good.
 * Volume: a voiced level under -30 dBFS is too low.
 */
fun verdictOf(metrics: AudioMetrics): Verdict {
    val share = if (metrics.targetDurationMs > 0) metrics.takeDurationMs.toFloat() / metrics.targetDurationMs else 0f
    val cadence = when {
        metrics.takeDurationMs == 0L -> Cadence.NoSpeech
        metrics.timedOut -> Cadence.TooSlow(true)
        share < 0.4f -> Cadence.TooFast
        share > 0.9f -> Cadence.TooSlow(false)
        else -> Cadence.Good
    }
    return Verdict(cadence, if (metrics.avgSpeechDb < -30f) VolumeLevel.TOO_LOW else VolumeLevel.GOOD)
}

/** An item result from a ring take: its file, verdict and metrics; a take the user ended is not cut off. */
fun ResultInput(itemIndex: Int, audioFile: String, cadence: Cadence, volume: VolumeLevel, stoppedByUser: Boolean, metrics: AudioMetrics) =
    ResultInput(
        itemIndex,
        metrics.takeDurationMs,
        metrics.targetDurationMs,
        metrics.avgSpeechDb,
        metrics.timedOut && !stoppedByUser,
        cadence,
        volume,
        false,
        audioFile,
    )

/** The recorder's input level, as the ring reads it. */
data class RecorderState(val level: Float)

val AudioRecorder.state: kotlinx.coroutines.flow.Flow<RecorderState> get() = level.map(::RecorderState)

/** Sets a saved value (the ring's argument order). */
fun androidx.lifecycle.SavedStateHandle.put(value: Any?, key: String) = set(key, value)
