package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The reference dialogue of a day (its prompts, played in turn under the key "dialogue"); the screen
 * plays it, seeks ±10 s and sets "reference_listening" once listening started.
 */
class DialogueViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val player: SessionHandle,
    days: DaySource,
) : DialogueState(player) {
    private val day: Int = savedStateHandle.get<Int>("day") ?: error("DialogueRoute.day missing")

    @JvmField
    var dialogueSource: List<WaveformSource> = emptyList()
    val listening: StateFlow<Boolean> = savedStateHandle.getStateFlow("reference_listening", false)

    init {
        viewModelScope.launch {
            val loaded = days.fetchDay(day) as? LoadedDay ?: return@launch
            dialogueSource = loaded.content.items.map { Tag(it.audioPath) }
            session = dialogueSource
            player.preload("dialogue", dialogueSource)
        }
    }

    override fun onCleared() = player.stop()
}

/**
 * Replays a past conversation (the attempt "attemptId"): each prompt followed by the user's take,
 * under the key "conversation"; the attempt can be made its day's favourite.
 */
class ConversationViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val player: SessionHandle,
    private val attempts: AttemptRecordDao,
    private val results: ResultDao,
    private val content: ContentRepository,
) : ResponseBuilder(player) {
    private val attemptId: Long = savedStateHandle.get<Long>("attemptId") ?: error("ConversationRoute.attemptId missing")

    @JvmField
    var conversationSource: List<WaveformSource> = emptyList()
    private val favoriteState = MutableStateFlow(false)
    val favorite: StateFlow<Boolean> = favoriteState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val attempt = attempts.findById(attemptId) ?: return
        favoriteState.value = attempt.isFavorite
        val takes = results.findByAttempt(attemptId).associateBy { it.itemIndex }
        val items = try {
            content.load(attempt.moduleSlug).items
        } catch (e: ContentLoadException) {
            emptyList()
        }
        // A take whose recording was deleted leaves only its prompt.
        conversationSource = items.flatMap { item ->
            listOfNotNull(Tag(item.audioPath), takes[item.index]?.audioFile?.let(::Icon2))
        }
        session = conversationSource
        player.preload("conversation", conversationSource)
    }

    /** Makes this take the day's favourite (the previous one is no longer). */
    fun onFavorite() {
        viewModelScope.launch {
            val attempt = attempts.findById(attemptId) ?: return@launch
            attempts.setFavorite(attemptId, attempt.day)
            favoriteState.value = true
        }
    }

    override fun onCleared() = player.stop()
}
