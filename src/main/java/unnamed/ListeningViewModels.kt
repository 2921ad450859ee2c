package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The reference dialogue of a day (its prompts, each followed by its model answer, played in turn under the key "dialogue"); the screen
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

    /** The reference's takes (each prompt, spoken by the day's interlocutor [speakerName], then the model's answer); empty until loaded. */
    private val takesState = MutableStateFlow<List<TakeEntry>>(emptyList())
    val takes: StateFlow<List<TakeEntry>> = takesState.asStateFlow()
    var speakerName: String = ""

    init {
        viewModelScope.launch {
            val loaded = days.fetchDay(day) as? LoadedDay ?: return@launch
            val items = loaded.content.items
            // Each prompt, then its model answer: a row's index is its line's place in dialogueSource.
            dialogueSource = items.flatMap { listOf(Tag(it.audioPath), Tag(it.modelSpeech)) }
            session = dialogueSource
            speakerName = loaded.content.prompt.detail.en
            val texts = items.flatMap { listOf(it.text, it.modelReference) }
            // The rows show at once; their lengths are the lines' audio, once it is had (0 until then).
            takesState.value = texts.mapIndexed { i, text -> TakeEntry(i, text, 0L, i % 2 == 1) }
            player.preload("dialogue", dialogueSource)
            takesState.value = player.lengths(dialogueSource).mapIndexed { i, ms -> TakeEntry(i, texts[i], ms, i % 2 == 1) }
        }
    }

    override fun onCleared() = player.stop()
}

/**
 * Replays a past conversation (the attempt "attemptId"): the user's takes, under the key "conversation", shown after
 * their prompts.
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

    /** The replay panel: each prompt then the user's answer (its take's place in [conversationSource] and length); null until loaded. */
    private val replayState = MutableStateFlow<ReplayState?>(null)
    val replay: StateFlow<ReplayState?> = replayState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val attempt = attempts.findById(attemptId) ?: return
        val takes = results.findByAttempt(attemptId).associateBy { it.itemIndex }
        val module = try {
            content.load(attempt.moduleSlug)
        } catch (e: ContentLoadException) {
            null
        }
        val items = module?.items.orEmpty()
        // What plays is what the panel counts: the lines with a take (a take whose recording was deleted has none).
        conversationSource = items.mapNotNull { item -> takes[item.index]?.audioFile?.let(::Icon2) }
        session = conversationSource
        val lengths = player.lengths(conversationSource)
        val lines = ArrayList<TranscriptLine>()
        var position = 0
        for (item in items) {
            lines += TranscriptLine(false, item.text, 0, null, item.durationMs)
            val take = takes[item.index] ?: continue
            val index = if (take.audioFile != null) position++ else null
            lines += TranscriptLine(true, "", item.index + 1, index, if (index != null) lengths[index] else take.speechMs)
        }
        val good = takes.values.count { it.toItemResult() == Verdict(Cadence.Good, VolumeLevel.GOOD) }
        val stage = StageKind.valueOf(attempt.stage ?: DaySource(content).stageOf(attempt.day).name)
        replayState.value = ReplayState(stage, module?.prompt?.detail?.en.orEmpty(), lines, ReplaySummary(good, takes.size), attempt.isFavorite)
        player.preload("conversation", conversationSource)
    }

    override fun onCleared() = player.stop()
}
