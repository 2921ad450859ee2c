package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galnozo.app.domain.model.SelfEval
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The listen tab / recap of a day: the answers of the day's last finished session, one page each,
 * played against the reference (keyed player [playback]) and rated by the user (item_result.selfEval).
 * Page, step and compared track are kept in the saved state ("recap_page", "recap_step", "recap_track").
 */
open class RecapViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val playback: PlaybackController,
    private val attempts: AttemptRecordDao,
    private val results: ResultDao,
    private val content: ContentRepository,
) : ChoiceState(savedStateHandle, null) {
    /** The same handle, player and flags under the names the screen's actions use. */
    @JvmField val savedStateHandle: SavedStateHandle = savedStateHandle
    @JvmField val player: PlaybackController = playback
    @JvmField val busyState = MutableStateFlow(false)
    @JvmField val dialogState = MutableStateFlow(false)
    private val dayDone = MutableStateFlow(false)
    private val day: Int = savedStateHandle.get<Int>("day") ?: error("ListenRoute.day missing")
    private val loaded = MutableStateFlow<Pair<String, ArrayList<ReadyItem>>?>(null)

    init {
        viewModelScope.launch { load() }
        viewModelScope.launch {
            combine(
                loaded,
                savedStateHandle.getStateFlow("recap_page", 0),
                savedStateHandle.getStateFlow("recap_step", Step.LISTEN),
                combine(busyState, dayDone, ::Pair),
                dialogState,
            ) { day, page, step, (busy, done), guide -> day?.let { (title, items) -> ready(title, items, page, step, busy, done, guide) } }
                .collect { state -> if (state != null) uiState.flow.value = state }
        }
    }

    fun getReadyState(): ReadyState? = uiState.flow.value as? ReadyState

    fun currentState(): ReadyState? = getReadyState()

    /** Reads the day's last finished session (not a review) and the results of its answers (a posture lesson's: its segments'). */
    suspend fun load() {
        val attempt = attempts.observeAttempts(day).firstOrNull { it.completedAt != null && !it.isReview } ?: return
        val taken = results.findByAttempt(attempt.id).associateBy { it.itemIndex }
        loaded.value = try {
            val module = content.load(attempt.moduleSlug)
            module.prompt.title to ArrayList(module.items.map { ReadyItem(it.index, it.text, RecapTake(it.audioPath, taken[it.index])) })
        } catch (e: ContentLoadException) {
            // Not a terrain module: a posture lesson, each segment against the original's reading.
            val lesson = try {
                ApiService(content, content.resources).getPage(attempt.moduleSlug)
            } catch (e: ApiException) {
                return
            }
            lesson.heading.name to ArrayList(lesson.segments.map { ReadyItem(it.index, it.text, RecapTake(it.originalAudio, taken[it.index])) })
        }
    }

    private fun ready(title: String, items: ArrayList<ReadyItem>, page: Int, step: Step, busy: Boolean, done: Boolean, guide: Boolean): ReadyState {
        val rated = items.count { it.entry.result?.selfEval != null }
        val shown = items.getOrNull(page)
        // The day completes when its takes were mostly spoken: as PracticeStateBuilder's rule, at least half
        // of the analysed takes have speech (none analysed: not).
        val takes = items.mapNotNull { it.entry.result }
        val mostlySpoken = takes.isNotEmpty() && takes.count { it.toItemResult().cadence != Cadence.NoSpeech } * 2 >= takes.size
        return ReadyState(
            day, Kind(title, Speaker.INTERLOCUTOR.name), title, items, Range(rated, items.size),
            step, page, Track(shown?.entry?.reference ?: ""), guide, busy, done, mostlySpoken,
        )
    }

    /** The comparison player's seek: the clip under [key] to [fraction] of its length. */
    fun onSeek(key: String, fraction: Float) = playback.trackProgress(key, fraction)

    /** The day's submit (StateAction 18, busy already raised): the day is completed (day_progress.completedAt, once). */
    suspend fun completeDay() {
        runDbSuspending(results.db, false, true, DayProgressStamp(day, true, System.currentTimeMillis()))
        dayDone.value = true
        busyState.value = false
    }

    /** Stores the rating of the answer on the shown page, then reads the results again. */
    override fun applyChoice(state: Any?, choice: ChoiceInput) {
        val ready = state as? ReadyState ?: return
        val take = (ready.items.getOrNull(ready.page) as? ReadyItem)?.entry?.result ?: return
        viewModelScope.launch {
            runDbSuspending(results.db, false, true, StatusUpdate(take.itemIndex, take.attemptId, (choice as SelfEval).name))
            load()
        }
    }
}

/** The listen tab's name for the recap view model. */
class ListenViewModel(
    savedStateHandle: SavedStateHandle,
    playback: PlaybackController,
    attempts: AttemptRecordDao,
    results: ResultDao,
    content: ContentRepository,
) : RecapViewModel(savedStateHandle, playback, attempts, results, content)
