package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.galnozo.app.domain.model.SelfEval
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

/** A stored answer as the correction reads it (its item index is its line id). */
fun ReviewAttemptItem.toEntry(attempt: AttemptRecord): Entry {
    val verdict = toItemResult()
    return Entry(itemIndex, verdict.cadence, verdict.volume, AudioMetrics(speechMs, referenceSpeechMs, voicedRmsDb, cutOff),
        selfEval?.let { SelfEval.valueOf(it) }, emptyList<Any>(), null, audioFile?.let { SpeechClip(File(it), speechMs) },
        EntryInfo(attempt.day, attempt.isFavorite, attempt.startedAt))
}

/**
 * Correction and practice of the exchanges of an attempt (the route's "attemptId", else the latest
 * completed attempt of its "day" that is not a review, as RecapViewModel picks it): the practice take
 * of the selected line is recorded ([onStartPractice], ended early by [onPracticeDone]) and kept per
 * line for playback.
 */
class PracticeViewModel(
    private val savedStateHandle: SavedStateHandle,
    @JvmField val session: SessionHandle,
    val recorder: AudioRecorder,
    val network: TonePlayer,
    val storage: PracticeTakeStorage,
    private val attempts: AttemptRecordDao,
    private val results: ResultDao,
    private val content: ContentRepository,
) : ChoiceState(savedStateHandle, LoadingState.INSTANCE) {
    var sessionId: Long = savedStateHandle.get<Long>("attemptId") ?: 0L
        private set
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
     * loaded, missing when there is no such attempt, then ready.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: StateStream = FlowStateStream(uiState.flow as StateFlow<Any?>)

    /** The players' speed, as the session's speed control sets it. */
    @JvmField val speed: StateFlow<Float> = session.speedState

    /** One-off events for the screen's onEvent: the day, once its last exchange is finished. */
    private val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    @JvmField val events: EventChannel = FlowEventChannel(eventFlow)

    /** The attempt review the state is built from (null until loaded). */
    private val review = MutableStateFlow<AttemptReview?>(null)
    private val annotated = savedStateHandle.getStateFlow("correction_annotated", false)
    private val guideOpen = MutableStateFlow(false)
    private val retryCount = MutableStateFlow(0)

    /** Reference audio lengths by line id, from the day's content. */
    private val durations = HashMap<Int, Long>()

    /** The model answer of each line as the reference card shows it: its annotation tokens, else its plain text. */
    private val references = HashMap<Int, Annotations>()

    init {
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { loadReview() }
            if (loaded == null) {
                uiState.flow.value = MissingState.INSTANCE
                return@launch
            }
            sessionId = loaded.attempt.record.id
            lines.value = loaded.module.lines.map {
                QueuedMessage((it as PracticeLine).id, (durations[it.id] ?: 0L) / 1000.0)
            }
            review.value = loaded
        }
        viewModelScope.launch {
            val takes = combine(audioUrlHash, activeSyncProgress, isFinalizingSync) { hash, progress, finalizing ->
                PracticeSessionState(hash.mapValues { PracticeTake(it.value.file, null) }, false, null, progress != null, finalizing)
            }
            val builder = PracticeStateBuilder(this@PracticeViewModel, null)
            combine(review, selection, annotated, guideOpen, takes) { r, i, a, g, t ->
                suspendCoroutineUninterceptedOrReturn<Any?> { builder.f(r, i, a, g, t, eg0.of(it)) }
            }.combine(combine(recordingFailed, retryCount) { failed, retries -> failed to retries }) { built, extra ->
                readyState(built, extra.first, extra.second)
            }.collect { if (review.value != null) uiState.flow.value = it }
        }
    }

    private suspend fun loadReview(): AttemptReview? {
        val day = (savedStateHandle.get<Any>("day") as Number?)?.toInt()
        val attempt = (if (sessionId != 0L) attempts.findById(sessionId) else null)
            ?: day?.let { attempts.observeAttempts(it).firstOrNull { a -> a.completedAt != null && !a.isReview } } ?: return null
        val dayAttempts = attempts.observeAttempts(attempt.day)
        val number = dayAttempts.size - dayAttempts.indexOfFirst { it.id == attempt.id }
        val module = try {
            content.load(attempt.moduleSlug)
        } catch (e: ContentLoadException) {
            return null
        }
        module.items.forEach {
            durations[it.index] = it.durationMs
            references[it.index] = Annotations(it.modelTokens.takeIf { t -> t.isNotEmpty() } ?: listOf(PlainToken(it.modelReference)), emptyList<Any>())
        }
        return AttemptReview(Config(attempt, number), module,
            results.findByAttempt(attempt.id).map { it.toEntry(attempt) })
    }

    /** The screen's state from the built one: the selected exchange with its take, rating and practice take. */
    private fun readyState(built: Any?, failed: Boolean, retries: Int): Any? {
        val content = built as? PracticeContent ?: return LoadingState.INSTANCE
        val line = content.items[content.selected] as PracticeLineState
        val entry = line.result as? Entry
        val take = TakeItem(line.id, entry, line.take?.path, line.prompt, references[line.id], durations[line.id] ?: 0L)
        val source = TakeSource(activeSyncProgress.value, isFinalizingSync.value, audioUrlHash.value[line.id])
        return PracticeReadyState(take, content.speakerName, content.selected, content.items.size, content.showText, source,
            entry?.note, content.showTranslation, if (failed) MicrophoneError.INSTANCE else null, retries, content.mostlySpoken)
    }

    /** The user's rating of the shown exchange's answer (ActionDispatcher 10): stored on its item_result row. */
    override fun applyChoice(state: Any?, choice: ChoiceInput) {
        val ready = state as PracticeReadyState
        val shown = review.value ?: return
        viewModelScope.launch {
            runDbSuspending(results.db, false, true, StatusUpdate(ready.take.index, sessionId, (choice as SelfEval).name))
            val attempt = shown.attempt.record
            review.value = AttemptReview(shown.attempt, shown.module, results.findByAttempt(attempt.id).map { it.toEntry(attempt) })
        }
    }

    fun onPrevious() {
        savedStateHandle["practice_index"] = maxOf(0, selection.value - 1)
    }

    fun onNext() {
        if (selection.value == lines.value.size - 1) review.value?.let { eventFlow.tryEmit(it.attempt.record.day) }
        savedStateHandle["practice_index"] = minOf(lines.value.size - 1, selection.value + 1)
    }

    fun onAnnotatedChange(enabled: Boolean) {
        savedStateHandle["correction_annotated"] = enabled
    }

    fun onOpenAnnotationGuide() {
        guideOpen.value = true
    }

    fun onAnnotationGuideDismissed() {
        guideOpen.value = false
    }

    @Volatile
    var isStopRequested = false
        private set
    private var practiceJob: Job? = null

    fun onStartPractice() {
        val item = lines.value.getOrNull(selection.value) ?: return
        // A take already running is replaced.
        practiceJob?.cancel()
        isStopRequested = false
        if (practiceJob != null) retryCount.value++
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

    /** The shown exchange's node (its question and reference audio), while the screen is ready. */
    private fun shownNode(): Node? {
        val take = (uiState.flow.value as? PracticeReadyState)?.take ?: return null
        return review.value?.module?.nodes?.firstOrNull { (it as Node).id == take.index } as Node?
    }

    fun onPlayQuestion(): Unit? = shownNode()?.let { AudioPlayer.play(session, "question_${it.id}", listOf(Tag(it.interlocutorSpeech))) }

    fun onPlayTake(): Unit? = (uiState.flow.value as? PracticeReadyState)?.take?.let { take ->
        take.audio?.let { AudioPlayer.play(session, "take_${take.index}", listOf(AudioSource(it))) }
    }

    fun onPlayReference(): Unit? = shownNode()?.let { AudioPlayer.play(session, "reference_${it.id}", listOf(Tag(it.modelSpeech))) }

    /** The practice take, then the reference. */
    fun onPlayPracticeCompare() {
        val node = shownNode() ?: return
        val take = audioUrlHash.value[node.id] ?: return
        AudioPlayer.play(session, "compare_${node.id}", listOf(AudioSource(take.file), Tag(node.modelSpeech)))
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

    /** A seek bar: moves [key]'s playing take or reference to [fraction] of its length. */
    fun onSeek(key: String, fraction: Float) = session.trackProgress(key, fraction)
}
