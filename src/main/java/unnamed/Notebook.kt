package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The day's preparation notebook: the cards of a day's exchanges, what the user prepared on them and
// the notes, kept per module and stage (the ring shows them again while the user speaks).

/** The stage a day is prepared and spoken at; its id names its intro among the seen ones. */
typealias Profile = Speech

val Speech.id: String get() = name

/** The first stage gives the notebook's hints. */
val Speech.detailed: Boolean get() = this == Speech.CONFIDENCE

/** What the notebook asks at this stage for a card (the node's notebook speech, [Node.getConfigKey]). */
fun Speech.getValue(configs: Map<Speech, AnswerSpec>): AnswerSpec? = configs[this]

/** The answers stored for one card: each blank's key (or "free") to its text. */
data class CardState(val answers: Map<String, String>) {
    val values: Map<String, String> get() = answers
}

/** The notes of a module at a stage. */
data class NotesState(val text: String?)

/** The day opened in the notebook: its module's nodes are the cards. */
class NotebookSession(val content: Header) {
    val id: String get() = content.id
    val cards: List<Node> get() = content.items
    val info: DayPrompt get() = content.prompt
    val topic: DayPrompt get() = content.prompt
}

sealed class LoadResult {
    data class Success(val session: NotebookSession, val profile: Profile) : LoadResult()
    object NotFound : LoadResult()
    object Error : LoadResult()
    object Failure : LoadResult()
}

/** Opens a day's notebook: the day's module and the stage it is prepared at. */
class ReviewSessionRepository(private val content: ContentRepository, private val days: DaySource) {
    suspend fun load(day: Int): LoadResult {
        if (day !in 1..30) return LoadResult.NotFound
        return try {
            LoadResult.Success(NotebookSession(content.load(days.moduleOf(day))), days.stageOf(day))
        } catch (e: ContentLoadException) {
            AppLog.tree.warn()
            LoadResult.Error
        }
    }
}

/** A card as the notebook shows it; [input] holds what the user typed. */
data class CardItem(
    val id: Int,
    val count: Int,
    val hint: String?,
    val text: String,
    val config: AnswerSpec?,
    val input: CardInput,
) : Exchange

data class CardInput(val config: AnswerSpec?, val answers: Map<String, String>)

/** What is saved of a loaded notebook: each card's answers and the notes. */
data class SessionSnapshot(val cardAnswers: Map<Int, Map<String, String>>, val notes: String?)

interface SessionEvent

sealed class SessionUiState {
    object Loading : SessionUiState()
    data class NotFound(val day: Int) : SessionUiState()
    data class Error(val day: Int) : SessionUiState()
    data class Loaded(
        val day: Int,
        val info: DayPrompt,
        val profile: Profile,
        val topicName: String,
        val items: List<CardItem>,
        val notes: NotesState,
    ) : SessionUiState() {
        fun toSnapshot() = SessionSnapshot(items.associate { it.id to it.input.answers }, notes.text)
    }
}

/**
 * The notebook's answers and notes in `notebook_answer` (module, stage, card; the notes under the
 * card id ""). Answers are kept as a JSON object.
 */
class NotebookStore(private val dao: NotebookAnswerDao, private val clock: Clock) {
    fun cardState(moduleSlug: String, cardId: Int, stage: Speech): Flow<CardState?> =
        read(moduleSlug, cardId.toString(), stage).map { json ->
            json?.let { CardState(Json.parseToJsonElement(it).jsonObject.mapValues { (_, v) -> v.jsonPrimitive.content }) }
        }

    suspend fun saveCardState(moduleSlug: String, cardId: Int, stage: Speech, state: CardState) =
        write(moduleSlug, cardId.toString(), stage, JsonObject(state.answers.mapValues { JsonPrimitive(it.value) }).toString())

    fun notes(moduleSlug: String, stage: Speech): Flow<String?> = read(moduleSlug, "", stage)

    suspend fun saveNotes(moduleSlug: String, stage: Speech, notes: String?) = write(moduleSlug, "", stage, notes.orEmpty())

    /** The ring's names: the answers of an exchange and the notes. */
    fun answerFor(moduleSlug: String, index: Int, stage: Speech) = cardState(moduleSlug, index, stage)

    fun noteFor(moduleSlug: String, stage: Speech) = notes(moduleSlug, stage).map { it?.let(::NotesState) }

    private fun read(moduleSlug: String, cardId: String, stage: Speech): Flow<String?> =
        createFlow(dao.db, arrayOf("notebook_answer")) { connection ->
            connection.prepare("SELECT answer FROM notebook_answer WHERE moduleSlug = ? AND stage = ? AND cardId = ?").use {
                it.bindText(1, moduleSlug)
                it.bindText(2, stage.name)
                it.bindText(3, cardId)
                if (it.step()) it.getText(0) else null
            }
        }

    private suspend fun write(moduleSlug: String, cardId: String, stage: Speech, answer: String) {
        val at: Instant = clock.now()
        runDbSuspending(dao.db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO notebook_answer (moduleSlug, stage, cardId, answer, updatedAt) VALUES (?, ?, ?, ?, ?)"
            ).use {
                it.bindText(1, moduleSlug)
                it.bindText(2, stage.name)
                it.bindText(3, cardId)
                it.bindText(4, answer)
                it.bindLong(5, at.toEpochMilli())
                it.step()
            }
        }
    }
}
