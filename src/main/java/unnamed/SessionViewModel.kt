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

    /** The stage intro still to show ([feedback]), under the name StateAction 11 reads it by to mark it seen. */
    @JvmField val errorState: MutableStateFlow<Profile?> = _feedback

    /** The draft/query states StateAction 12-15 read (no screen builds those kinds). */
    @JvmField val stateFlowState = MutableStateFlow<Any?>(null)
    @JvmField val loadingState = u94(false)

    /** StateAction 11's task: the stage's intro is seen, so it shows once per profile. */
    suspend fun onStageIntroSeen(stage: Profile) {
        dataLoader.update { it.copy(seenIds = it.seenIds + stage.id) }
        _feedback.value = null
    }

    /** The sandbox of the open day: the reference image (none can be picked here), the vocabulary and backup phrases, which are the notes. */
    @JvmField val sandbox: SandboxState = SandboxState().apply {
        state = MutableValue(null)
        vocabulary = NoteText { onNotesChange() }
        backup = NoteText { onNotesChange() }
    }

    init {
        // The sandbox's fields show the loaded notes again.
        viewModelScope.launch {
            val notes = (uiState.first { it is SessionUiState.Loaded } as SessionUiState.Loaded).notes.text.orEmpty().split("\n", limit = 2)
            (sandbox.vocabulary as NoteText).show(notes[0])
            (sandbox.backup as NoteText).show(notes.getOrElse(1) { "" })
        }
    }

    /** The typed answer [key] of card [cardId] (an empty one is kept as empty); saved as [save] does, what changed only. */
    fun onAnswerChange(cardId: Int, key: String, value: String) = edit { loaded ->
        loaded.copy(items = loaded.items.map { if (it.id == cardId) it.copy(input = it.input.copy(answers = it.input.answers + (key to value))) else it })
    }

    /** The notes: the sandbox's vocabulary and backup phrases, a line each (as the ring shows them). */
    private fun onNotesChange(): Unit = edit { it.copy(notes = NotesState(listOf(sandbox.vocabulary.text, sandbox.backup.text).joinToString("\n"))) }

    private fun edit(transform: (SessionUiState.Loaded) -> SessionUiState.Loaded) {
        val loaded = _uiState.value as? SessionUiState.Loaded ?: return
        val next = transform(loaded)
        _uiState.value = next
        viewModelScope.launch { save(next.profile, next.toSnapshot()) }
    }

    /** A sandbox text field's state that tells the view model of each change typed. */
    private class NoteText(private val onChange: () -> Unit) : StateHolderHost("") {
        override fun setText(value: String) {
            super.setText(value)
            onChange()
        }

        /** Shows the saved text (no change to save). */
        fun show(value: String) = super.setText(value)
    }
}
