package unnamed

import android.content.res.AssetManager
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

// A day's speaking content is a terrain module (TerrainModuleDto's JSON) that TokenParsers.buildTerrainModule
// builds into a Header: the interlocutor and the nodes (the exchanges: the prompt, its audio, the answer time,
// the notebook's speeches per stage, the model answer and its annotation tokens). The ring and the notebook
// read a node's notebook speeches under the names below.

/** A label in French and in English (the interlocutor's role). */
data class LocalizedLabel(val fr: String, val en: String)

/** Who the user speaks with: [title] is the interlocutor's name, [detail] the role. */
data class DayPrompt(val title: String, val detail: LocalizedLabel) {
    val name: String get() = title
}

/** A free answer (a text block), kept under the key "free". */
typealias FreeAnswer = TextSpeech

/** A sentence to complete (a block of tokens): text tokens kept as they are, the others filled in under their label. */
typealias BlankAnswer = TokenListSpeech

typealias LiteralPart = NotebookTextToken

val BlankAnswer.parts: List<NotebookToken> get() = @Suppress("UNCHECKED_CAST") (tokens as List<NotebookToken>)

/** The key a filled-in token's answer is kept under: its label. */
fun answerKey(part: NotebookToken): String = when (part) {
    is NotebookFreeToken -> part.label
    is NotebookListToken -> part.label
    else -> error("A text token takes no answer")
}

/** The interlocutor's name and role: the module's role (French) and the interlocutor's (English). */
val Header.prompt: DayPrompt get() = DayPrompt(interlocutor.kind, LocalizedLabel(kind.name, interlocutor.role.name))

/** The module with only [items] (a review of one exchange). */
fun Header.copy(items: List<Node>): Header = Header(id, level, kind, interlocutor, items)

class ContentLoadException(message: String, cause: Throwable? = null) : IOException(message, cause)

/**
 * Reads content modules: `<id>.json` from the downloaded content, else from the bundled assets
 * (assets/content/), a terrain module built by TokenParsers; a line's speech is the content file
 * `terrain/<id>/<textId>` when there is one, else the voice's "speech:<side>:<text>".
 */
class ContentRepository(private val directory: File, private val assets: AssetManager) {
    /** Whether a content file is there, downloaded or bundled (the dispatcher's case 6). */
    val resources = ActionDispatcher(1, AssetStore(directory, assets), AssetStore::class.java,
        "hasAsset", "hasAsset(Ljava/lang/String;)Z", 0, 6)

    /** The module's JSON text. */
    fun text(id: String): String = try {
        val file = File(directory, "$id.json")
        if (file.isFile) file.readText() else assets.open("content/$id.json").use { it.reader().readText() }
    } catch (e: IOException) {
        throw ContentLoadException("Missing content $id", e)
    }

    fun load(id: String): Header {
        val text = text(id)
        return try {
            TokenParsers.buildTerrainModule(TerrainModuleDtoSerializer.read(Json.parseToJsonElement(text).jsonObject), resources)
        } catch (e: RuntimeException) {
            throw ContentLoadException("Bad content $id", e)
        }
    }
}

/** A day loaded for speaking: its content and the stage it is spoken at. */
data class LoadedDay(val content: Header, val confidence: Speech)

/**
 * The programme's days: day n speaks module `day_<nn>`; days 1-10 are at the CONFIDENCE stage,
 * 11-20 STRUCTURE, 21-30 PRESSURE (the three content blocks).
 */
class DaySource(private val content: ContentRepository) {
    fun stageOf(day: Int): Speech = Speech.entries[((day - 1) / 10).coerceIn(0, 2)]

    fun moduleOf(day: Int): String = "day_%02d".format(Locale.ROOT, day)

    /** The day's content, or null when it cannot be had. */
    suspend fun fetchDay(day: Int): Any? = try {
        LoadedDay(content.load(moduleOf(day)), stageOf(day))
    } catch (e: ContentLoadException) {
        AppLog.tree.warn()
        null
    }
}
