package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One exchange to practise: its line id and the length of its reference audio. */
data class QueuedMessage(val sheetId: Int, val audioLengthSeconds: Double)

/** How far the practice take has got, for the progress bar. */
data class SyncProgress(val currentMs: Long, val targetMs: Long)

/** A saved practice take of a line. */
data class AudioEntry(val durationMs: Long, val file: String)

/** A recorded take as a source of the keyed player. */
typealias AudioSource = Icon2

/** What [syncRetry] works on: the practice view model. */
typealias SyncConfiguration = PracticeViewModel

/** Where practice takes are captured and kept: `<root>/<attempt id>/practice_<line>.wav`. */
class PracticeTakeStorage(private val root: File) {
    fun createAudioFile(sheetId: Int, sessionId: Long): File =
        File(File(root, sessionId.toString()).also { it.mkdirs() }, "practice_$sheetId.pcm")

    /** Writes the captured take as a normalised WAV beside the capture and gives its path. */
    fun saveAudioToKaraokeHistory(recording: Recording, sessionId: Long, sheetId: Int): String {
        val file = File(File(root, sessionId.toString()), "practice_$sheetId.wav")
        writeWav(normalizePcm(readPcmShorts(recording.audio)), recording, file)
        return file.path
    }
}

/** The recorder under the names the practice take uses. */
suspend fun AudioRecorder.initializeRecorder(file: File) = start(file)

suspend fun AudioRecorder.finalizeRecording(): Recording = stop()

/** The start beep of a take (tone 24 for [durationMs] ms). */
fun TonePlayer.awaitStability(tone: Int, durationMs: Int) = play(tone, durationMs)

/**
 * Correction and practice of the exchanges of an attempt: the practice take of the selected line is
 * recorded ([onStartPractice], ended early by [onPracticeDone]) and kept per line for playback.
 */
class PracticeViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val session: SessionHandle,
    val recorder: AudioRecorder,
    val network: TonePlayer,
    val storage: PracticeTakeStorage,
) : ViewModel() {
    val sessionId: Long = savedStateHandle.get<Long>("attemptId") ?: error("PracticeRoute.attemptId missing")
    val player: SessionHandle get() = session

    /** The exchanges of the attempt, in order. */
    val lines = MutableStateFlow<List<QueuedMessage>>(emptyList())
    val selection = savedStateHandle.getStateFlow("practice_index", 0)

    val activeSyncProgress = MutableStateFlow<SyncProgress?>(null)
    val isFinalizingSync = MutableStateFlow(false)
    val audioUrlHash = MutableStateFlow<Map<Int, AudioEntry>>(emptyMap())
    val recordingFailed = MutableStateFlow(false)

    /**
     * The correction screen's state (a [PracticeUiState]): loading until the attempt's exchanges are
     * loaded; nothing loads them yet (the attempt review waits for its repository).
     */
    private val uiState = MutableStateFlow<Any?>(LoadingState.INSTANCE)
    @JvmField val state: StateStream = FlowStateStream(uiState)

    /** The players' speed, as the session's speed control sets it. */
    @JvmField val speed: StateFlow<Float> = session.speedState

    /** One-off events for the screen's onEvent (none are sent yet). */
    private val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    @JvmField val events: EventChannel = FlowEventChannel(eventFlow)

    @Volatile
    var isStopRequested = false
    private var practiceJob: Job? = null

    fun onStartPractice() {
        val item = lines.value.getOrNull(selection.value) ?: return
        // A take already running is replaced.
        practiceJob?.cancel()
        isStopRequested = false
        practiceJob = viewModelScope.launch { syncRetry(this@PracticeViewModel, item) }
    }

    fun onPracticeAgain() = onStartPractice()

    fun onPracticeDone() {
        isStopRequested = true
    }

    fun onPlayPractice() {
        val item = lines.value.getOrNull(selection.value) ?: return
        val take = audioUrlHash.value[item.sheetId] ?: return
        AudioPlayer.play(session, "practice_${item.sheetId}", listOf(AudioSource(take.file)))
    }

    fun onDismissPracticeMicError() {
        recordingFailed.value = false
    }

    override fun onCleared() {
        practiceJob?.cancel()
        session.stop()
    }

    /** The session's player as the practice state builder preloads with it (null when it preloads nothing). */
    @JvmField val preloader: AudioPreloader? = session as? AudioPreloader
}
