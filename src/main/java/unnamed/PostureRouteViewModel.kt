/*
 * Runs the posture lesson for one day, or for a single review segment when a review item id is
 * saved. On creation it loads the page and moves contentState to NotStarted or Started. selectPage
 * launches one selection task at a time. takeSegment records a take with 50 ms progress updates
 * and saves it under one attempt id kept in pendingItemId. It caches the take by index, then runs
 * the retake countdown. saveLesson finishes that attempt, submits the cached takes, marks the day
 * done and emits an event. The recap reads the stored results back and plays each take against its
 * reference through the optional player.
 */
package unnamed

import android.content.SharedPreferences as Preferences
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppClock as ClockSource
import unnamed.PostureDays as ExpandedText
import unnamed.PostureModule as ReviewPage
import unnamed.PostureSession as PageState
import unnamed.ReadyMarker as PostureState
import unnamed.ReviewEntry as Focus
import unnamed.ReviewKey as SegmentRef
import unnamed.RingErrorReason as PostureError
import unnamed.SettingsStore as SettingsSource
import unnamed.TonePlayer as SessionLogger

/**
 * Without comparePlayer, onPlayCompare does nothing, and closing or clearing stops no player;
 * without compareSources the reference audio is left out.
 */
class PostureRouteViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val repository: ExpandedText,
    private val apiService: ApiService,
    private val reviewRepository: ReviewIdFetcher,
    private val analytics: AttemptRepository,
    private val progressTracker: ReviewScheduler,
    private val settingsSource: SettingsSource,
    private val storage: AudioRecorder,
    private val sessionLogger: SessionLogger,
    private val fileResolver: FileResolver,
    private val preferences: Preferences,
    private val clockSource: ClockSource,
    private val timeSource: Clock,
    @JvmField val comparePlayer: PagedDocumentController? = null,
    private val compareSources: MediaSourceResolver? = null,
) : ViewModel() {
    /**
     * The "day" argument is required; a missing entry throws IllegalStateException while the
     * ViewModel is being constructed.
     */
    private val dayIndex: Int = savedStateHandle.get<Int>("day") ?: error("PostureRoute.day missing")
    /**
     * 0 means a day lesson; any other id loads one review segment and skips the day's start and
     * completion bookkeeping.
     */
    private val reviewItemId: Long = savedStateHandle.get<Long>("reviewItemId") ?: 0L

    /**
     * The one screen-state machine: loading, error, not started or started, retake info, recording
     * progress and analysing all pass through here.
     */
    @JvmField val contentState = u94<PostureState>(PostureState.ContentLoading)
    @JvmField
    val contentFlow: StateFlow<PostureState> = contentState.asStateFlow()
    @JvmField val pageState = MutableStateFlow<PageState?>(null)
    @JvmField
    val pageFlow: StateFlow<PageState?> = pageState.asStateFlow()
    @JvmField
    val annotatedFlow = savedStateHandle.getStateFlow("posture_annotated", false)
    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector leaves, so
     * a quick resubscribe reuses it.
     */
    @JvmField
    val postureStateFlow: StateFlow<Boolean> = ScopedMappedFlow(9, settingsSource.observeSettings(), this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
    @JvmField
    val progressFlow: StateFlow<Float> = MappedFlow(storage.level, 1)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0.0f)
    /**
     * A buffered channel lets saveLesson send without waiting for a collector, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventChannel: Channel<PostureEvent> = Channel(Channel.BUFFERED)
    @JvmField
    val eventFlow: Flow<PostureEvent> = eventChannel.receiveAsFlow()

    @JvmField val shownIndices: LinkedHashSet<Int> = LinkedHashSet()
    /**
     * The latest take per segment index; a retake replaces the earlier entry, and saveLesson
     * submits the takes in insertion order.
     */
    @JvmField val cachedEntries: MutableMap<Int, PageOption> = LinkedHashMap()
    @JvmField var lessonTitle: String? = null
    /**
     * Setting this ends the recording loop early; it is reset when each recording starts and
     * stored with the take's result.
     */
    @JvmField var isStopped = false
    private var selectedIndex: Int = 0
    @JvmField var selectionJob: Job? = null
    /**
     * The attempt id, created by the first take and reused by later takes and by the recap.
     */
    @JvmField var pendingItemId: Long? = null

    init {
        viewModelScope.launch { loadPostureState() }
    }

    suspend fun loadPostureState() {
        val itemId: Long = reviewItemId
        val dayId: Int = dayIndex

        // Both paths yield null on failure, and then the CONTENT error is shown and pageState
        // stays null.
        val entry: PostureEntry = if (itemId != 0L) {
            fetchPageForDay()
        } else {
            repository.positionIfSet(dayId) as? PostureEntry
        } ?: run {
            contentState.value = PostureState.ContentError(PostureError.CONTENT)
            return
        }

        val page: ReviewPage = entry.page
        lessonTitle = page.title
        pageState.value = PageState(dayId, page.heading, page.description, entry.segments)
        // Only a day lesson records its start time with the progress tracker.
        if (itemId == 0L) {
            progressTracker.recordStart(dayId, timeSource.now())
        }

        // "posture_started" is written by saveLesson into saved state, so a finished lesson
        // reopens as Started.
        if (savedStateHandle.get<Boolean>("posture_started") == true) {
            contentState.value = PostureState.Started
        } else {
            contentState.value = PostureState.NotStarted(0, false)
        }
    }

    /**
     * Returns null when the item is missing, is not a SEGMENT reference, the API throws
     * ApiException, or the page lacks the segment id; other exceptions propagate.
     */
    private suspend fun fetchPageForDay(): PostureEntry? {
        val focus: Focus = reviewRepository.getReviewItem(reviewItemId) ?: return null
        if (focus.reference.type != ReviewItemType.SEGMENT) {
            return null
        }

        val segment: SegmentRef = focus.reference

        val response: ReviewPage = try {
            apiService.getPage(segment.pageId)
        } catch (e: ApiException) {
            return null
        }

        val seg: Segment = response.segments.find { it.id == segment.segmentId } ?: return null
        // The entry carries the whole page but only the matched segment.
        return PostureEntry(dayIndex, response, listOf(seg))
    }

    // Counts down 3 s before a retake; indices already shown skip the countdown.
    suspend fun waitBeforeRetake(lastIndex: Int, pageOption: PageOption) {
        if (lastIndex in shownIndices) {
            contentState.value = PostureState.RetakeInfo(lastIndex, pageOption, 0L)
            return
        }
        val startedAt = SystemClock.elapsedRealtime()
        while (true) {
            // Recomputed from the clock each tick, so delays cannot stretch the 3 s: at 1,200 ms
            // elapsed it shows 1,800. The clamp guarantees a final state with 0.
            val remaining = (3000L - (SystemClock.elapsedRealtime() - startedAt)).coerceAtLeast(0L)
            contentState.value = PostureState.RetakeInfo(lastIndex, pageOption, remaining)
            if (remaining == 0L) {
                return
            }
            delay(50L)
        }
    }

    fun selectPage(index: Int) {
        val pageContent = pageState.value ?: return
        // An out-of-range index throws here; before the page has loaded the call returns without
        // doing anything.
        val segment = pageContent.segments[index]
        selectedIndex = index
        // Cancelling the previous job first keeps a single selection task running; a cancelled
        // recording still releases the recorder in its finally block.
        selectionJob?.cancel()
        val job = viewModelScope.launch(block = SelectSegmentTask(this, segment, index))
        selectionJob = job
    }

    suspend fun recordPostureSegment(selectedIndex: Int, resolved: Segment, startedAt: Long, wallClockMs: Long): Any? {
        sessionLogger.prepare(24, 180)
        val outputFile = fileResolver.fileFor(resolved.id, startedAt)
        storage.start(outputFile)

        // Tells the finally block whether the normal stop has already run.
        var finished = false
        isStopped = false
        try {
            val recordingStart = SystemClock.elapsedRealtime()
            // Report progress every 50 ms until the target duration is reached or recording is stopped.
            while (true) {
                // Capped at the target so the last update shows full progress: with a 4,500 ms
                // target, 4,530 ms elapsed reports 4,500.
                val elapsed = (SystemClock.elapsedRealtime() - recordingStart).coerceAtMost(wallClockMs)
                contentState.value = PostureState.RecordingProgress(selectedIndex, elapsed, wallClockMs)
                if (elapsed >= wallClockMs || isStopped) {
                    break
                }
                delay(50L)
            }
            finished = true
            return storage.stop()
        } finally {
            // Make sure the recorder is released when the recording did not finish normally.
            if (!finished) {
                // NonCancellable lets stop run even when this coroutine was cancelled, for example
                // by a new selectPage.
                withContext(NonCancellable) { storage.stop() }
            }
        }
    }

    /**
     * A segment's take: recorded for 1.5 times the reference speech, analysed against that time
     * (speaking along with the model takes about two thirds of it), stored with the lesson's
     * attempt (started at the first take), then offered for one retake.
     */
    suspend fun takeSegment(segment: Segment, index: Int) {
        val startedAt = timeSource.now().toEpochMilli()
        // Integer arithmetic, for example 3,000 ms of reference speech gives 4,500 ms, and 3,001
        // gives 4,501.
        val target = segment.referenceSpeechMs * 3 / 2
        val clip = try {
            // Only an IOException becomes the MICROPHONE error; anything else thrown here
            // propagates.
            recordPostureSegment(index, segment, startedAt, target) as Recording
        } catch (e: java.io.IOException) {
            contentState.value = PostureState.ContentError(PostureError.MICROPHONE)
            return
        }
        contentState.value = PostureAnalyzing(index)
        // lessonTitle!! relies on loadPostureState having loaded a page before the first take.
        val attemptId = pendingItemId
            ?: analytics.startAttempt(dayIndex, lessonTitle!!, null, reviewItemId != 0L, timeSource.now()).also { pendingItemId = it }
        val saved = SpeechClipSaver(clip, fileResolver.folders, target, target, attemptId, segment.id).run()
        val verdict = verdictOf(saved.metrics)
        // isStopped is saved so the result records whether the take was ended early.
        analytics.saveResult(attemptId, ResultInput(segment.id, saved.path, verdict.cadence, verdict.volume, isStopped, saved.metrics))
        val take = PageOption(segment.id, startedAt, saved.path, saved.metrics.takeDurationMs, verdict)
        cachedEntries[index] = take
        waitBeforeRetake(index, take)
    }

    /** The lesson's end: the attempt finished, each segment's verdict submitted for review, the day done. */
    suspend fun saveLesson(attemptId: Long, title: String) {
        analytics.finishAttempt(attemptId, timeSource.now())
        for (take in cachedEntries.values) {
            // A take counts as good only when both cadence and volume are good; the flag passed to
            // submit is true when either falls short.
            val good = take.verdict.cadence == Cadence.Good && take.verdict.volume == VolumeLevel.GOOD
            progressTracker.submit(SegmentRef(ReviewItemType.SEGMENT, title, take.segmentId), null, !good)
        }
        // Review sessions do not mark the day done.
        if (reviewItemId == 0L) {
            analytics.markDayDone(dayIndex)
        }
        savedStateHandle["posture_started"] = true
        contentState.value = PostureState.Started
        eventChannel.send(PostureEvent(dayIndex))
    }

    fun onPostureCoachDismissed() {
        viewModelScope.launch { settingsSource.update { it.copy(seenIds = it.seenIds + POSTURE_COACH) } }
    }

    /** The saved state under the name ActionDispatcher's posture action writes "posture_annotated" by. */
    @JvmField
    val savedState: SavedStateHandle = savedStateHandle

    /** The recap after the lesson (PostureCompareItem's list), null while it is not shown. */
    @JvmField val recapState = MutableStateFlow<PromptCache?>(null)

    /**
     * Shows the recap of the lesson's attempt (else the day's newest finished one): each segment's result against
     * its reference; a take whose recording is gone (the recordings' cleanup) shows none.
     */
    fun openRecap(): Job = viewModelScope.launch {
        // Prefers the attempt of this session, otherwise the first attempt for the day with
        // completedAt set; with neither, the recap stays unchanged.
        val attempt = pendingItemId?.let { analytics.findAttempt(it) }
            ?: analytics.dao.observeAttempts(dayIndex).firstOrNull { it.completedAt != null } ?: return@launch
        val results = analytics.resultDao.findByAttempt(attempt.id)
        val items = ArrayList<PostureComparison>()
        for (segment in pageState.value?.segments.orEmpty().filterIsInstance<Segment>()) {
            // The last result for the index wins, so a retake replaces the first take; segments
            // without a result are skipped.
            val result = results.lastOrNull { it.itemIndex == segment.index } ?: continue
            // The take is null when its file no longer exists, so the comparison row has no take
            // to play.
            val take = result.audioFile?.takeIf { java.io.File(it).isFile }
                ?.let { PageOption(segment.index, attempt.startedAt, it, result.speechMs, result.toItemResult()) }
            items += PostureComparison(result.toEntry(attempt), take, segment)
        }
        // Keeps the track chosen earlier and falls back to ORIGINAL on first open.
        recapState.value = PromptCache(items, recapState.value?.track ?: TrackMode.ORIGINAL)
    }

    fun closeRecap() {
        comparePlayer?.player?.stop()
        recapState.value = null
    }

    fun onTrackSelected(track: TrackMode) {
        // Does nothing while the recap is hidden.
        recapState.value = recapState.value?.let { PromptCache(it.items, track) }
    }

    /**
     * Plays a comparison ("compare_<segment>_<track>"): the original's or the model's reading, then the take, in
     * turn; the comparison playing already pauses or resumes.
     */
    fun onPlayCompare(key: String) {
        val player = comparePlayer ?: return
        // The key already loaded in the player toggles between pause and play instead of
        // reloading.
        if (player.uiState.value.path == key) return player.togglePlayback()
        val comparison = recapState.value?.items?.filterIsInstance<PostureComparison>()
            ?.firstOrNull { key.startsWith("compare_${it.segment.index}_") } ?: return
        // Any suffix other than "_model" selects the original recording.
        val reference = if (key.endsWith("_model")) comparison.segment.modelAudio else comparison.segment.originalAudio
        viewModelScope.launch {
            // Reference first, then the take, so they play in that order; an unresolved reference
            // or a missing take is simply dropped.
            val uris = listOfNotNull(
                try {
                    compareSources?.resolve(Tag(reference))?.uri
                } catch (e: java.io.IOException) {
                    AppLog.tree.warn()
                    null
                },
                comparison.take?.file?.let { java.io.File(it).toURI().toString() },
            )
            // With neither source available, nothing is loaded.
            if (uris.isNotEmpty()) player.loadPages(key, uris.map { Track(it) }, 0)
        }
    }

    /**
     * Stops compare playback so the player does not outlive the screen.
     */
    override fun onCleared() {
        comparePlayer?.player?.stop()
    }
}
