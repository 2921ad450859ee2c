/*
 * Drives the review screen for one day, whose index comes from the saved-state handle. The screen
 * state lives in a single state flow that is exposed both read-only and as a mutable field.
 * buildReviewItems either starts a fresh session, saving the picked review ids and the start time
 * in the saved state, or rebuilds a saved session and grades each attempt by completions made
 * after that start time. A completed snapshot goes to publishState, which writes the day to
 * settings. On replay days it marks the day reviewed, once; on other non-zero days with no items
 * it sends a ReviewDone event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnozo.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ReviewCard as ReviewItem
import unnamed.ReviewScreenState as ReviewState

class ReviewRoute2(
    private val savedState: SavedStateHandle,
    private val reviewRepository: ReviewRepository,
    private val reviewIdFetcher: ReviewIdFetcher,
    private val attemptRepository: AttemptRepository,
    private val profileSource: ProfileSource,
    private val reviewScheduler: ReviewScheduler,
    private val dataStore: SettingsStore,
    private val clock: AppClock,
) : ViewModel() {
    private var reviewJob: Job? = null
    /**
     * Construction throws IllegalStateException when the saved state has no "day" entry.
     */
    private val dayIndex: Int = savedState.get<Int>("day") ?: error("ReviewRoute.day missing")
    private val _uiState = MutableStateFlow<ReviewState>(ReviewState.Loading)
    val uiState: StateFlow<ReviewState> = _uiState.asStateFlow()
    /** The state as the Java review actions read and write it. */
    @JvmField val reviewState: MutableStateFlow<ReviewState> = _uiState
    /**
     * Buffered, so send only suspends once the buffer is full; receiveAsFlow hands each event to a
     * single collector.
     */
    private val eventChannel = Channel<ReviewDone>(Channel.BUFFERED)
    val events: Flow<ReviewDone> = eventChannel.receiveAsFlow()

    init {
        ensureStarted()
    }

    suspend fun refreshSnapshot() {
        dataStore.update { settings -> settings.copy(reviewHintSeen = true) }
        // The hint-seen flag is saved to settings even when the screen is not showing a snapshot
        // yet; only an existing snapshot has its hint cleared.
        val current = _uiState.value as? ReviewState.Snapshot ?: return
        _uiState.value = current.copy(showHint = false)
    }

    suspend fun buildReviewItems() {
        // A day missing from the profile counts as a normal day, not a replay.
        val isReplay = profileSource.load().day(dayIndex)?.kind == DayKind.REVIEW_REPLAY
        val hintSeen = dataStore.settings.first().reviewHintSeen
        val startedAt = savedState.get<Long>("review_started_at")
        val items: List<ReviewItem>
        // Whether a start time has been saved decides between rebuilding a session and starting a
        // new one.
        if (startedAt != null) {
            // Restored session: rebuild the saved reviews and grade attempts made since it started.
            val ids = savedState.get<LongArray>("review_ids")?.asList() ?: emptyList()
            // Ids with no attempt are dropped, and attempts with no scheduled entry are dropped in
            // the next step, so items can be fewer than the saved ids.
            val attempts = ids.mapNotNull { id -> reviewIdFetcher.attemptById(id) }
            items = attempts.mapNotNull { attempt ->
                val scheduled = reviewRepository.scheduledFor(attempt) ?: return@mapNotNull null
                val completedAt = attempt.completedAt
                // The comparison is inclusive. With startedAt 1000, a completion at 1000 is
                // graded, while one at 999 stays PENDING.
                val outcome = if (completedAt != null && completedAt.toEpochMilli() >= startedAt) {
                    // A retired attempt counts as PASSED even with zero passes.
                    if (attempt.passes <= 0 && !attempt.retired) ReviewOutcome.FAILED else ReviewOutcome.PASSED
                } else {
                    ReviewOutcome.PENDING
                }
                val reasons = if (outcome == ReviewOutcome.PENDING) {
                    emptyList()
                } else {
                    reasonsFor(
                        attemptRepository.latestVerdict(attempt.item.key, attempt.item.index),
                        outcome == ReviewOutcome.FAILED,
                        attempt.retired,
                    )
                }
                // The last flag is set only for items that are both retired and passed.
                ReviewItem(scheduled, outcome, reasons, attempt.retired && outcome == ReviewOutcome.PASSED)
            }
        } else {
            // Fresh session: remember which reviews were picked and when it started.
            val due = reviewRepository.loadDue(if (isReplay) null else 180000L)
            savedState["review_ids"] = due.map { scheduled -> scheduled.entry.id }.toLongArray()
            // Once this start time is saved, a recreated route takes the restore branch with the
            // same ids.
            savedState["review_started_at"] = clock.now().toEpochMilli()
            items = due.map { scheduled -> ReviewItem(scheduled, ReviewOutcome.PENDING, emptyList(), false) }
        }
        // The recorded flag is carried over from the previous snapshot, so rebuilding a replay day
        // does not record it again.
        val previous = _uiState.value as? ReviewState.Snapshot
        val anyGraded = items.any { item -> item.outcome != ReviewOutcome.PENDING }
        val next = ReviewState.Snapshot(
            dayIndex,
            isReplay,
            items,
            previous?.recorded ?: false,
            !hintSeen && items.isNotEmpty() && !anyGraded,
        )
        _uiState.value = next
        if (next.isComplete()) {
            publishState(next)
        }
    }

    suspend fun publishState(next: ReviewState.Snapshot) {
        // The last review day is written on every call, before either branch runs.
        dataStore.update { settings -> settings.copy(lastReviewDay = dayIndex) }
        if (next.isReplay) {
            // A replay day is recorded only once.
            if (!next.recorded) {
                reviewScheduler.markReviewed(dayIndex, clock.now())
                reviewScheduler.reschedule(clock.today(), null)
                // Setting recorded stops later calls for this snapshot from marking and
                // rescheduling the day a second time.
                _uiState.value = next.copy(recorded = true)
            }
        } else {
            // Day 0 never sends a ReviewDone event.
            if (next.day == 0) return
            if (next.items.isEmpty()) {
                eventChannel.send(ReviewDone(dayIndex))
            }
        }
    }

    /**
     * A failed review retried (ActionDispatcher has set its card back to PENDING): the item's replay alone does the
     * retry's work. The screen replays it in the ring, which submits the take as the item's newest completion; when
     * the items are next built, that completion (after the session's start) grades it again, with the reasons of that
     * take's verdict. Nothing more is kept here (ReviewScreenTest: a retried item graded by its new take).
     */
    fun retry(item: unnamed.ReviewItem, id: Long) {
    }

    fun ensureStarted() {
        val live = reviewJob
        // A running job is kept. A finished or cancelled job is replaced by a new launch.
        if (live != null && live.isActive) return
        reviewJob = viewModelScope.launch(block = PollCoroutine(this, 3))
    }

    private companion object {
        /** String resources explaining a graded review; [Verdict] is null when none was recorded. */
        val reasonsFor: (Verdict?, Boolean, Boolean) -> List<Int> = { verdict, failed, retired ->
            if (verdict == null) {
                // With no verdict, a failed review gets the unknown reason and a passed one gets
                // no reasons.
                if (failed) listOf(R.string.review_reason_unknown) else emptyList()
            } else {
                val volume = verdict.volume
                val cadence = verdict.cadence
                if (!failed) {
                    buildList {
                        if (retired) {
                            add(R.string.review_reason_retired)
                        } else {
                            // A passed, non-retired review always starts with comes_back. Good
                            // cadence and GOOD volume then add their own lines.
                            add(R.string.review_reason_comes_back)
                            if (cadence == Cadence.Good) {
                                add(R.string.verdict_cadence_good)
                            }
                            if (volume == VolumeLevel.GOOD) {
                                add(R.string.review_reason_volume_ok)
                            }
                        }
                    }.ifEmpty { listOf(R.string.review_outcome_passed) }
                } else {
                    buildList {
                        // Good cadence adds nothing here, so only the volume check can add a
                        // reason.
                        when (cadence) {
                            Cadence.Good -> Unit
                            Cadence.TooFast -> add(R.string.verdict_cadence_too_fast)
                            is Cadence.TooSlow -> add(
                                if (cadence.cutOff) R.string.verdict_cadence_cut_off
                                else R.string.verdict_cadence_too_slow
                            )
                            Cadence.NoSpeech -> add(R.string.verdict_no_speech)
                        }
                        if (volume == VolumeLevel.TOO_LOW) {
                            add(R.string.verdict_volume_low)
                        }
                    }.ifEmpty { listOf(R.string.review_reason_unknown) }
                }
            }
        }
    }
}
