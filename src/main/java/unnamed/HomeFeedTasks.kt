package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The home view model's (ReviewFeedViewModel's) state and the tasks its init wires together. The
// continuation parameters are null at every call (the tasks are started by the flow operators).

/** The home screen's state is the dashboard's. */
typealias ReviewUiState = DashboardState

/** The state shown until the first combined value: the progress indicator. */
fun ReviewUiState(): DashboardState = DashboardState(true, Plan.DEMO, null, null, false, null, 0, 0, emptyList<ReviewEntry>(), false, 0, emptyList(), null, 0,
    DownloadIdle, false, true)

/** The due reviews' count. */
val DashboardState.mutedInnerScroll: Int get() = reviewCount

/** The demo plan: it gets no review replay. */
val DashboardState.enablePaging: Boolean get() = plan == Plan.DEMO

/** Flow bodies: 11 = the programme (empty when it can't be had; FeedLaunch 1 reports that). */
class ViewModelTask(private val owner: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        11 -> collector.emit(
            try {
                (owner as ReviewFeedViewModel).session.loadCatalog()
            } catch (e: ContentLoadException) {
                Programme(emptyList())
            }
        )
        else -> error("kind $kind")
    }
}

/** Flow bodies over a source: 9 = the downloaded blocks. */
class SourceTask(private val source: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        9 -> collector.emitAll((source as DownloadManager).observeDownloadedBlocks())
        else -> error("kind $kind")
    }
}

/** Actions on a source: 5 = the block to fetch first (null: none left) is put at the head of the downloads. */
class SourceAction(private val source: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = when (kind) {
        5 -> if (value != null) (source as DownloadManager).prioritizeBlock(value as Int) else Unit
        else -> error("kind $kind")
    }
}

/** Two values as a pair (arity 3: the two values and the continuation). */
class PairCombiner(arity: Int, continuation: Continuation<*>?, kind: Int) :
    suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?) = Pair(first, second)
}

/** The home's user values: the finished days, the user's name and the unread notices. */
class InboxCombiner(arity: Int, continuation: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(done: Any?, name: Any?, unread: Any?): Any? = Triple(done, name, unread)
}

/** 0 = the programme's length and its resolved days (from the programme, the blocks and the days). */
class SessionCombiner(arity: Int, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(catalog: Any?, blocks: Any?, days: Any?): Any? = when (kind) {
        0 -> Pair((catalog as Programme).days.size, days)
        else -> error("kind $kind")
    }
}

/**
 * The view model's steps over a (programme or finished days, downloaded blocks) pair: 0 = items left
 * overdue are due today; 1 = the programme's days with their status, kind and module.
 */
class FeedStateTask<R>(private val owner: ReviewFeedViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): R {
        val (first, blocks) = value as Pair<*, *>
        return when (kind) {
            0 -> owner.localStore.reschedule(DateProvider.today(), null)
            1 -> {
                val catalog = first as Programme
                owner.loading = true
                try {
                    val done = owner.repository.observeData().first()
                    catalog.days.map {
                        owner.resolveProgress(catalog, DayItem(it.day, dayStatus(it.day, owner.config.plan, done, blocks as Set<Int>)))
                    }
                } finally {
                    owner.loading = false
                }
            }
            else -> error("kind $kind")
        } as R
    }
}

/** The streak (days in a row trained with the phone in English) over the evening check's days. */
class ScheduleFlow(
    private val upstream: Flow<List<DayRecord>>,
    arrangement: ArrangementKind,
    owner: ReviewFeedViewModel,
    kind: Int,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect { collector.emit(ArrangementKind.countStreakDays(it, DateProvider.today())) }
}

/** The home's state from the user values, the days, the streak, the due reviews and the downloads. */
class UiStateCombiner(private val owner: ReviewFeedViewModel, continuation: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> DashboardState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(user: Any?, session: Any?, streak: Any?, dueCount: Any?, sync: Any?): DashboardState {
        val (done, name, unread) = user as Triple<Set<Int>, String?, Int>
        val (programLength, days) = session as Pair<Int, List<ResolvedReview>>
        // Today's day: the first open one (or still to download), else the last done, else the first.
        val today = days.firstOrNull { it.status == DayStatus.AVAILABLE || it.status == DayStatus.NOT_DOWNLOADED }
            ?: days.lastOrNull { it.status == DayStatus.COMPLETED } ?: days.firstOrNull()
        val plan = owner.config.plan
        val reviews = owner.remoteSource.loadDue(null).map { ReviewEntry(it.entry) }
        // The home grid: each day with its status and kind; today's day is its card.
        val day = today?.let { DayInfo(it.id, it.status).apply { kind = it.type } }
        val grid = days.map { if (it.id == day?.number) day else DayItem(it.id, it.status).apply { kind = it.type } }
        val state = { source: Any? ->
            DashboardState(owner.loading, plan, day, source, sync is DownloadError, name,
                streak as Int, dueCount as Int, reviews, plan == Plan.DEMO && DEMO_DAYS in done, programLength,
                grid, day, unread, sync as DownloadState,
                plan == Plan.FULL && days.isNotEmpty() && days.all { it.status == DayStatus.COMPLETED }, isPhoneInEnglish())
        }
        return if (today == null) state(null) else state(owner.combine(state(null), today.id, today.status))
    }
}

/** Launched at start: 0 = tells once that every day is done; 1 = tells that the programme can't be had. */
class FeedLaunch(private val owner: ReviewFeedViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val length = try { owner.session.loadCatalog().days.size } catch (e: ContentLoadException) { return }
                if (length == 0) return
                owner.repository.observeData().first { done -> (1..length).all { it in done } }
                owner._events.send(ReviewFeedEvent.ProgrammeFinished)
            }
            1 -> try {
                owner.session.loadCatalog()
            } catch (e: ContentLoadException) {
                owner._events.send(ReviewFeedEvent.ContentMissing)
            }
            else -> error("kind $kind")
        }
    }
}

/** The home's download now and retry: [block] is fetched first. */
fun ReviewFeedViewModel.download(block: Int) {
    viewModelScope.launch { sprintManager.prioritizeBlock(block) }
}
