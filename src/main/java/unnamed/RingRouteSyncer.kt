package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle as SavedRouteState
import unnamed.ClipStore as SpeechClipSaver
import unnamed.ClipStore as Worker
import unnamed.DaySource as ExpandedText
import unnamed.Header as DayContent
import unnamed.NotebookStore as Header
import unnamed.ReviewItemType as ReviewKind
import unnamed.ReviewScheduler as UnitRef
import unnamed.Speech as Confidence
import unnamed.ViewModelScopes as ViewModelCoroutineScopes

/**
 * State holder for the Ring screen: loads the items, plays each prompt, counts down,
 * records the answers and stores the attempt.
 */
class RingRouteSyncer(
    private val savedState: SavedRouteState,
    private val dataSource: ExpandedText,
    private val routeFactory: Header,
    private val contentRepository: ContentRepository,
    private val reviewIdFetcher: ReviewIdFetcher,
    private val attemptRepository: AttemptRepository,
    private val player: AudioPlayer,
    private val audioRecorder: AudioRecorder,
    private val tones: TonePlayer,
    private val storage: SpeechClipSaver,
    private val worker: Worker,
    private val submitter: UnitRef,
    private val clock: Clock,
) : ViewModelBase() {

    /** Set from outside while [pollStatus] waits; ends the wait with the countdown. */
    var ready = false

    /** Set from outside while [pollStatus] waits; ends the wait without the countdown. */
    var stopped = false

    /** Set from outside to end the recording in [retryLoop] early. */
    var interrupted = false

    /** Cancelled by [restart]. */
    var recordingJob: Job? = null

    /**
     * The day is required. Any Number is accepted and narrowed to Int.
     */
    private val dayNumber: Int = ((savedState.get<Any>("day")
        ?: throw IllegalStateException("RingRoute.day missing")) as Number).toInt()
    /**
     * 0 stands for no review entry.
     */
    private val reviewItemId: Long = (savedState.get<Any>("reviewItemId") as Long?) ?: 0L

    // Screen state
    private val dayFlowState = MutableStateFlow<Any>(RingIntro)
    val dayFlow: StateFlow<Any> = dayFlowState.asStateFlow()

    // Loaded content shown on the screen
    private val statusState = MutableStateFlow<RingContent?>(null)
    val statusFlow: StateFlow<RingContent?> = statusState.asStateFlow()

    /**
     * The upstream stays collected for 5 s after the last subscriber leaves.
     */
    val levelFlow: StateFlow<Float> =
        audioRecorder.state.map { it.level }
            .stateIn(ViewModelCoroutineScopes.viewModelScope(this), SharingStarted.WhileSubscribed(5_000L), 0.0f)
    val volumeFlow: StateFlow<Long> =
        player.state.map { it.positionMs }
            .stateIn(ViewModelCoroutineScopes.viewModelScope(this), SharingStarted.WhileSubscribed(5_000L), 0L)

    /**
     * send() suspends only when the buffer is full.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    @JvmField val events: Flow<Any> = eventChannel.receiveAsFlow()

    // The ring screen reads the flows above under these names: the step, the content, the level meter (0..1 over
    // the last 60 dB) and the prompt's playback time.
    @JvmField val ringState: StateFlow<Any> = dayFlow
    @JvmField val speakerFlow: StateFlow<RingContent?> = statusFlow
    @JvmField val progressFlow: StateFlow<Float> = MappedFlow(levelFlow, 1)
        .stateIn(ViewModelCoroutineScopes.viewModelScope(this), SharingStarted.WhileSubscribed(5_000L), 0.0f)
    @JvmField val remainingFlow: StateFlow<Long> = volumeFlow

    private var loadJob: Deferred<LoadedRing?>? = null

    init {
        if (savedState.get<Any>("ring_started") == true) {
            // When the saved state says the ring was running, it starts again at once instead of
            // only loading.
            restart()
        } else {
            loadJob = ViewModelCoroutineScopes.viewModelScope(this).async { loadItems() }
        }
    }

    override fun onCleared() {
        player.stop()
    }

    /** The ready tap on the rules: the ring starts, and starts again if the screen is recreated. */
    fun onReady() {
        savedState.put(true, "ring_started")
        restart()
    }

    /** Time up: record the answer again (after the countdown). */
    fun onRetry() {
        ready = true
    }

    /** Time up: go on to the next exchange. */
    fun onSkipRetry() {
        stopped = true
    }

    /** Ends the answer being recorded. */
    fun onFinishSpeaking() {
        interrupted = true
    }

    /**
     * The leave dialog's quit, or the app leaving the screen: a running ring stops where it is, unfinished, and
     * ends interrupted (not validated). False when no ring runs.
     */
    fun onQuit(): Boolean {
        if (recordingJob?.isActive != true) return false
        recordingJob?.cancel()
        player.stop()
        savedState.put(false, "ring_started")
        eventChannel.trySend(RingCompleted(0L, true))
        return true
    }

    /**
     * Saves and analyses a recorded clip, stores the result and returns the item index
     * together with whether the answer should be flagged.
     */
    suspend fun fetchRouteDays(
        attemptId: Long,
        item: Node,
        clip: RecordedClip,
        durationMs: Long,
        stoppedByUser: Boolean,
    ): Pair<Int, Boolean> {
        val index = item.index
        val recordingMs = item.recordingMs
        val saved = withContext(Dispatchers.IO) {
            storage.saveClip(clip, durationMs, recordingMs, attemptId, index)
        }
        val analysis = worker.analyze(saved.path)
        val r1 = ResultInput(item.index, saved.path, analysis.cadence, analysis.volume, stoppedByUser, saved.sizeBytes)
        attemptRepository.saveResult(attemptId, r1)
        // Any cadence finding, or a volume that is too low, flags the answer.
        val flagged = analysis.cadence != CadenceNone || analysis.volume == VolumeLevel.TOO_LOW
        return item.index to flagged
    }

    /**
     * Counts down [seconds] seconds with a tone on every tick; with zero seconds only pauses briefly.
     */
    suspend fun refreshDays(index: Int, seconds: Int) {
        // Even with no countdown, a 700 ms pause separates the prompt from the next step.
        if (seconds == 0) {
            delay(700L)
            return
        }
        val startedAt = clock.elapsedRealtime()
        var tick = 0
        var remaining = seconds
        while (remaining > 0) {
            dayFlowState.value = RingCountdown(index, remaining)
            tones.play(25, 60)
            // Ticks are aligned to the start time so they don't drift
            var wait = (tick + 1) * 1000L + startedAt - clock.elapsedRealtime()
            // A tick that overran its slot waits zero rather than a negative delay.
            if (wait < 0L) wait = 0L
            delay(wait)
            tick++
            remaining--
        }
    }

    /**
     * Cancels the running recording, stops playback and starts the ring again.
     */
    fun restart() {
        // The running recording is cancelled before a new run starts.
        recordingJob?.cancel()
        player.stop()
        dayFlowState.value = RingPreparing
        recordingJob = ViewModelCoroutineScopes.viewModelScope(this).launch { runSync() }
    }

    /**
     * Plays the prompt of [item], then runs the countdown. When playback fails, waits
     * at least three seconds with the text shown instead.
     */
    suspend fun syncWithServer(item: Node, confidence: Confidence) {
        dayFlowState.value = RingPlaying(item.index, confidence.showsText, false)
        try {
            player.play(PlayRequest(item.audioPath))
        } catch (e: IOException) {
            AppLog.tree.warn()
            // When playback fails, the text is always shown.
            dayFlowState.value = RingPlaying(item.index, true, true)
            val d = item.durationMs
            // Waits at least 3 s. A 1_200 ms prompt waits 3_000 ms, and a 4_500 ms prompt waits
            // 4_500 ms.
            val l = if (d < 3_000L) 3_000L else d
            delay(l)
        }
        refreshDays(item.index, confidence.countdownSeconds)
    }

    /**
     * Waits up to three seconds for [ready] or [stopped]. Returns true (after the countdown)
     * when the user is ready, false otherwise.
     */
    suspend fun pollStatus(index: Int, recordingMs: Long): Boolean {
        // Both flags are cleared first, so a value left from the previous item cannot end this
        // wait.
        ready = false
        stopped = false
        val startedAt = clock.elapsedRealtime()
        while (true) {
            // After 3_200 ms, this clamps to 0 and the loop returns false on that pass.
            var remaining = 3_000L - (clock.elapsedRealtime() - startedAt)
            if (remaining < 0L) remaining = 0L
            dayFlowState.value = RingAwaitingAnswer(index, remaining, recordingMs)
            // ready is checked before the timeout, so a ready that arrives on the last pass still
            // wins.
            if (ready) {
                val confidence = statusState.value?.confidence
                if (confidence != null) {
                    refreshDays(index, confidence.countdownSeconds)
                }
                return true
            }
            if (stopped || remaining == 0L) return false
            delay(50L)
        }
    }

    private suspend fun loadDay(): Pair<DayContent, Confidence>? {
        val result = dataSource.fetchDay(dayNumber) as? LoadedDay ?: return null
        return result.content to result.confidence
    }

    /** Loads the single item referenced by the review entry, if it is an exchange. */
    private suspend fun loadRoute(): Pair<DayContent, Confidence>? {
        val review = reviewIdFetcher.fetch(reviewItemId) ?: return null
        if (review.key.kind != ReviewKind.EXCHANGE) return null
        val content = try {
            contentRepository.load(review.key.contentId)
        } catch (e: ContentLoadException) {
            return null
        }
        val item = content.items.firstOrNull { it.index == review.key.itemIndex } ?: return null
        // Only the referenced item is kept. A missing review confidence falls back to
        // Confidence.CONFIDENCE.
        return content.copy(items = listOf(item)) to (review.confidence ?: Confidence.CONFIDENCE)
    }

    /**
     * Loads the content with the saved answers and note, publishes it and preloads the audio.
     */
    suspend fun loadItems(): LoadedRing? {
        // A reviewItemId of 0 means no review entry, so the day's content is loaded.
        val loaded = (if (reviewItemId != 0L) loadRoute() else loadDay()) ?: return null
        val content = loaded.first
        val confidence = loaded.second
        val rows = content.items.map { item ->
            val saved = routeFactory.answerFor(content.id, item.index, confidence).first()
            val spec = item.answers[confidence]
            val answer: String? = if (spec != null) {
                val values = saved?.values ?: emptyMap()
                when (spec) {
                    is FreeAnswer -> values["free"]?.trim()?.takeIf { it.isNotEmpty() }
                    is BlankAnswer -> {
                        val blanks = spec.parts.filter { it !is LiteralPart }
                        // Shown only when at least one blank has been answered
                        if (blanks.isNotEmpty() && blanks.any { !values[answerKey(it)].isNullOrBlank() }) {
                            spec.parts.joinToString("") { part ->
                                if (part is LiteralPart) part.text else values[answerKey(part)].orEmpty()
                            }
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }
            ItemRow(item.index, item.text, answer)
        }
        val note = routeFactory.noteFor(content.id, confidence).first()
        val noteText = note?.text?.trim()?.takeIf { it.isNotEmpty() }
        statusState.value = RingContent(confidence, content.prompt.title, content.prompt.detail, rows, noteText)
        // A failed preload is only logged. Playback later falls back in syncWithServer.
        try {
            player.preload(content.items.map { PreloadRequest(it.audioPath) })
        } catch (e: IOException) {
            AppLog.tree.warn()
        }
        return LoadedRing(content, confidence)
    }

    /**
     * Runs the whole ring: waits for the content, records every item, stores the attempt
     * and submits the results.
     */
    suspend fun runSync() {
        // The job started in init is reused, so the content is not loaded twice.
        var job = loadJob
        if (job == null) {
            job = ViewModelCoroutineScopes.viewModelScope(this).async { loadItems() }
            loadJob = job
        }
        // RingLoading is shown only while loading is still running, so it does not flash when the
        // content is already there.
        if (!job.isCompleted) {
            dayFlowState.value = RingLoading
        }
        val loaded = job.await()
        if (loaded == null) {
            dayFlowState.value = RingError(RingErrorReason.CONTENT)
            return
        }
        try {
            val attemptId = attemptRepository.startAttempt(
                dayNumber,
                loaded.content.id,
                loaded.confidence,
                reviewItemId != 0L,
                clock.now(),
            )
            // Items are handled one after another in list order, and results keep that order.
            val results = coroutineScope {
                loaded.content.items.map { item ->
                    syncWithServer(item, loaded.confidence)
                    var clip = retryLoop(item, loaded.confidence, attemptId, item.recordingMs)
                    // When the time ran out, the user may record the answer again (onRetry) or go on.
                    while (!interrupted && pollStatus(item.index, item.recordingMs)) clip = retryLoop(item, loaded.confidence, attemptId, item.recordingMs)
                    // interrupted is read after retryLoop returns, so it tells whether this item's
                    // recording was ended early.
                    fetchRouteDays(attemptId, item, clip, item.recordingMs, interrupted)
                }
            }
            attemptRepository.finishAttempt(attemptId, clock.now())
            // Submissions happen only after the attempt is finished. An IOException earlier means
            // nothing is submitted.
            for ((index, flagged) in results) {
                submitter.submit(ReviewKey(ReviewKind.EXCHANGE, loaded.content.id, index), loaded.confidence, flagged)
            }
            attemptRepository.markDayDone(dayNumber)
            savedState.put(false, "ring_started")
            dayFlowState.value = RingFinished
            eventChannel.send(RingCompleted(attemptId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            AppLog.tree.warn()
            // Cleared so that a recreated screen does not restart the ring by itself.
            savedState.put(false, "ring_started")
            dayFlowState.value = RingError(RingErrorReason.MICROPHONE)
        }
    }

    /**
     * Records the answer to [item] for up to [durationMs] or until [interrupted] is set.
     * The recorder is always stopped, also when the recording is cancelled.
     */
    suspend fun retryLoop(item: Node, confidence: Confidence, attemptId: Long, durationMs: Long): RecordedClip {
        tones.play(24, 180)
        val file = storage.clipFile(item.index, attemptId)
        audioRecorder.start(file)
        interrupted = false
        var recorderStopped = false
        try {
            val startedAt = clock.elapsedRealtime()
            while (true) {
                val elapsed = clock.elapsedRealtime() - startedAt
                var remaining = durationMs - elapsed
                if (remaining < 0L) remaining = 0L
                dayFlowState.value = RingRecording(
                    confidence.progressCurve.progressAt(elapsed, durationMs),
                    item.index,
                    remaining,
                    durationMs,
                )
                if (remaining == 0L || interrupted) {
                    // Set before stop() so that a throwing stop() is not called a second time from
                    // the finally block.
                    recorderStopped = true
                    return audioRecorder.stop()
                }
                delay(50L)
            }
        } finally {
            // The recorder is stopped under NonCancellable, so cancelling this coroutine still
            // releases it. The flag skips this path after a normal stop.
            if (!recorderStopped) {
                withContext(NonCancellable) { audioRecorder.stop() }
            }
        }
    }
}
