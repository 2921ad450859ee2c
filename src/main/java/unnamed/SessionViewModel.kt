package unnamed

import java.time.Instant
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.Clock as Executor
import unnamed.NotebookStore as MatchResultScorer
import unnamed.SettingsStore as AtomicSource

class SessionViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ReviewSessionRepository,
    private val scorer: MatchResultScorer,
    private val commandHandler: TransactionHandler,
    private val dataLoader: AtomicSource,
    private val clock: Executor,
) : ViewModel() {
    /**
     * Construction fails with IllegalStateException when the saved state has no "day".
     */
    val day: Int = savedStateHandle.get<Int>("day") ?: error("SessionRoute.day missing")

    private val _uiState = MutableStateFlow<SessionUiState>(SessionUiState.Loading)
    val uiState: StateFlow<SessionUiState> = _uiState.asStateFlow()

    private val _active = MutableStateFlow(false)
    val active: StateFlow<Boolean> = _active.asStateFlow()

    private val _feedback = MutableStateFlow<Profile?>(null)
    val feedback: StateFlow<Profile?> = _feedback.asStateFlow()

    private val _events =
        kotlinx.coroutines.channels
            .Channel<
                SessionEvent
            >(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val events: Flow<SessionEvent> = _events.receiveAsFlow()

    private var lastSaved: SessionSnapshot? = null
    private var activeSessionId: String? = null

    private val speechMutex = Mutex()

    init {
        viewModelScope.launch { load() }
    }

    override fun onCleared() {
        // Only a loaded state is saved; loading, not found and error states leave nothing to
        // write.
        val state = _uiState.value as? SessionUiState.Loaded
        if (state != null) {
            val snapshot = state.toSnapshot()
            // unsaved changes are written outside the closing view model scope
            if (snapshot != lastSaved) {
                GlobalScope.launch { save(state.profile, snapshot) }
                return
            }
        }
    }

    suspend fun load() {
        // Not found and error results return before activeSessionId is set, so later saves do
        // nothing.
        val success = when (val result = repository.load(day)) {
            is LoadResult.NotFound -> {
                _uiState.value = SessionUiState.NotFound(day)
                return
            }
            is LoadResult.Error, is LoadResult.Failure -> {
                _uiState.value = SessionUiState.Error(day)
                return
            }
            is LoadResult.Success -> result
        }
        val session = success.session
        val profile = success.profile
        activeSessionId = session.id
        // each card gets the profile's config and its stored answers
        val items = session.cards.map { card ->
            val config = profile.getValue(card.configKey)
            val state = scorer.cardState(session.id, card.id, profile).first()
            CardItem(
                card.id,
                session.cards.size,
                if (profile.detailed) card.hint else null,
                card.text,
                config,
                CardInput(config, state?.answers ?: emptyMap()),
            )
        }
        val notes = NotesState(scorer.notes(session.id, profile).first())
        val loaded = SessionUiState.Loaded(day, session.info, profile, session.topic.name, items, notes)
        // Set before publishing, so onCleared does not treat a freshly loaded state as unsaved.
        lastSaved = loaded.toSnapshot()
        _uiState.value = loaded
        // Feedback is offered only when the profile id is not yet among the seen ids.
        if (!dataLoader.observe().first().seenIds.contains(profile.id)) {
            _feedback.value = profile
        }
        val openedAt: Instant = clock.now()
        commandHandler.markOpened(day, openedAt)
        // While lastSaved still equals this snapshot, the save writes no entries.
        viewModelScope.launch { save(loaded.profile, loaded.toSnapshot()) }
    }

    suspend fun save(
        profile: Profile,
        snapshot: SessionSnapshot,
    ) {
        val sessionId = activeSessionId ?: return
        // Saves run one at a time, so comparing with lastSaved and then replacing it cannot
        // interleave.
        speechMutex.withLock {
            // With no previous snapshot every card entry and the notes are written.
            val previous = lastSaved
            // only entries that differ from the last saved snapshot are written
            for ((cardId, answers) in snapshot.cardAnswers) {
                if (previous?.cardAnswers?.get(cardId) != answers) {
                    scorer.saveCardState(sessionId, cardId, profile, CardState(answers))
                }
            }
            if (previous?.notes != snapshot.notes) {
                scorer.saveNotes(sessionId, profile, snapshot.notes)
            }
            // Reached only when every write succeeded; if one throws, lastSaved stays and the next
            // save writes those entries again.
            lastSaved = snapshot
        }
    }

    /** The draft/query states StateAction 11-15 read (no screen builds those kinds). */
    @JvmField val errorState = MutableStateFlow<Speech?>(null)
    @JvmField val stateFlowState = MutableStateFlow<Any?>(null)
    @JvmField val loadingState = u94(false)
}
