/*
 * Assembles the review feed screen: inbox, session, schedule, today's review items and sync status
 * are combined into one uiState, and a buffered channel carries one-shot events. The init block
 * also launches two FeedLaunch coroutines and two side-effect pipelines driven by previewFlow.
 * resolveProgress turns a progress record into a ResolvedReview with its content loaded, and
 * combine picks which session bar to show.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppLog as Analytics
import unnamed.Header as ContentPayload
import unnamed.DayItem as ReviewProgress
import unnamed.DayKind as ReviewType
import unnamed.DayStatus as ReviewKind
import unnamed.DownloadManager as Builder
import unnamed.DownloadManager as SyncOrchestrator
import unnamed.Programme as ReviewCatalog
import unnamed.SettingsStore as UserPreferences

@OptIn(ExperimentalCoroutinesApi::class)
class ReviewFeedViewModel(
    val repository: ReviewDataStore, insightsManager: RepositoryFactory,
    val session: ProfileSource,
    val remoteSource: ReviewRepository, val localStore: ReviewScheduler,
    localStoreRepository: ReviewIdFetcher, syncOrchestrator: SyncOrchestrator,
    val config: AppConfig, val analytics: Analytics,
    val preferences: UserPreferences, fetcher: InboxSource, val dateProvider: DateProvider,
    previewManager: Builder, previewController: ArrangementKind,
    val sprintManager: Builder,
    ) : ViewModel() {

    var loading = false

    val uiState: StateFlow<ReviewUiState>

    // --- One-shot Events ---
    val _events: Channel<ReviewFeedEvent>
    val eventFlow: Flow<ReviewFeedEvent>

    init {
        // Both are cold builder flows, so each place that collects them runs its own copy of the
        // block. That includes latestState, sessionFlow and the pipelines below.
        val stateSourceFlow = DispatchingFlow<Any?>(4, ViewModelTask(this, null, 11))
        val previewFlow = DispatchingFlow<Any?>(4, SourceTask(previewManager, null, 9))
        // Equal pairs are skipped, and mapLatest cancels a running FeedStateTask as soon as a
        // newer pair arrives.
        val latestState = combine(stateSourceFlow, previewFlow, PairCombiner(3, null, 2))
            .distinctUntilChanged()
            .mapLatest(FeedStateTask<List<ResolvedReview>>(this, null, 1))
        val inboxFlow = combine(
            repository.observeData(),
            insightsManager.observeInsights(),
            QueryFlows.observe(fetcher.inboxDao.database, arrayOf("inbox_notification"), InboxQuery(12)),
            InboxCombiner(4, null)
        )
        val sessionFlow = combine(stateSourceFlow, previewFlow, latestState, SessionCombiner(4, null, 0))
        val scheduleFlow = ScheduleFlow(localStore.observeSchedule(), previewController, this, 0)
        // Fixed when the view model is built, so the review-item query keeps this date for its
        // whole lifetime.
        val today = DateProvider.today().toString()
        val reviewItemsFlow = QueryFlows.observe(
            localStoreRepository.dao.database,
            arrayOf("review_item"),
            DailyReviewQuery(today, 18)
        )
        val syncStatus = syncOrchestrator.status.asStateFlow()
        // combine emits only after all five sources have emitted once, so uiState shows the
        // default ReviewUiState until then; upstream stays active for five seconds after the last
        // subscriber leaves.
        uiState = combine(
            inboxFlow,
            sessionFlow,
            scheduleFlow,
            reviewItemsFlow,
            syncStatus,
            UiStateCombiner(this, null)
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ReviewUiState()
        )

        // With BUFFERED, senders suspend only once the buffer is full, and receiveAsFlow hands
        // each event to just one collector.
        _events = Channel(Channel.BUFFERED)
        eventFlow = _events.receiveAsFlow()

        viewModelScope.launch(block = FeedLaunch(this, null, 0))
        viewModelScope.launch(block = FeedLaunch(this, null, 1))

        combine(repository.observeData(), previewFlow, PairCombiner(3, null, 1))
            .onEach(FeedStateTask(this, null, 0))
            .launchIn(viewModelScope)

        // The sprintManager action runs only when the mapped preview value changes.
        MappedFlow(previewFlow, 0)
            .distinctUntilChanged()
            .onEach(SourceAction(sprintManager, null, 5))
            .launchIn(viewModelScope)
    }

    suspend fun resolveProgress(catalog: ReviewCatalog, progress: ReviewProgress): ResolvedReview {
        val entry = catalog.entryFor(progress.id)
        // An item missing from the catalog defaults to TERRAIN and has no contentId, so its
        // payload stays null whatever its status.
        val type = if (entry != null) entry.type else ReviewType.TERRAIN
        var payload: ContentPayload? = null
        val contentId = entry?.contentId
        // Content is only loaded for available or completed items
        if (contentId != null &&
            (progress.status == ReviewKind.AVAILABLE || progress.status == ReviewKind.COMPLETED)
        ) {
            // Only ContentLoadException is caught here; any other failure propagates to the
            // caller.
            try {
                // Only POSTURE items use loadPosture; every other type goes through loadContent.
                payload = if (type == ReviewType.POSTURE) {
                    remoteSource.loadPosture(contentId).payload
                } else {
                    remoteSource.loadContent(contentId).payload
                }
            } catch (e: ContentLoadException) {
                // A failed load leaves the payload empty
            }
        }
        return ResolvedReview(progress.id, progress.status, type, payload)
    }

    /**
     * Checks run in order, so a REVIEW_REPLAY catalog entry wins even over COMPLETED status.
     * Example: status AVAILABLE with mutedInnerScroll 2 and enablePaging false gives ReplayItem,
     * while enablePaging true falls through to PendingItem. Here preferences is this status
     * parameter, not the property.
     */
    suspend fun combine(
        summary: ReviewUiState,
        tabRotation: Int,
        preferences: ReviewKind
    ): ReviewSessionBar {
        // The catalog is loaded on every call; a missing entry goes straight to the status checks.
        val schedule = session.loadCatalog().entryFor(tabRotation)
        if (schedule?.type == ReviewType.REVIEW_REPLAY) {
            return ReplayItem(tabRotation)
        }
        if (preferences == ReviewKind.COMPLETED) {
            return CompletedItem(tabRotation)
        }
        // Eligible status + eligible tier → show replay
        if (preferences == ReviewKind.AVAILABLE && summary.mutedInnerScroll > 0 && !summary.enablePaging) {
            return ReplayItem(tabRotation)
        }
        // Pending or unknown
        return PendingItem(tabRotation)
    }
}
