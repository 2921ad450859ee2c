package unnamed

import android.content.res.AssetManager
import java.io.File
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

// A day's speaking content: the interlocutor, the exchanges (prompt, its audio, the answer time) and
// what the notebook asks the user to prepare for each exchange at each stage.

/** A label in French and in English (the interlocutor's role). */
data class LocalizedLabel(val fr: String, val en: String)

/** Who the user speaks with: [title] is the interlocutor's name, [detail] the role. */
data class DayPrompt(val title: String, val detail: LocalizedLabel) {
    val name: String get() = title
}

/** What the notebook asks for one exchange at one stage. */
sealed class AnswerSpec

/** A free answer, kept under the key "free". */
object FreeAnswer : AnswerSpec()

/** A sentence to complete: literal parts and blanks. */
data class BlankAnswer(val parts: List<AnswerPart>) : AnswerSpec()

sealed class AnswerPart

data class LiteralPart(val text: String) : AnswerPart()

data class BlankPart(val key: String) : AnswerPart()

/** The key a blank's answer is kept under. */
fun answerKey(part: AnswerPart): String = (part as BlankPart).key

/**
 * One exchange: the interlocutor's prompt ([text], played from [audioPath], [durationMs] long), the
 * time given to answer ([recordingMs]), the notebook hint and what the notebook asks per stage.
 */
data class ExchangeItem(
    val index: Int,
    val text: String,
    val audioPath: String,
    val durationMs: Long,
    val recordingMs: Long,
    val hint: String?,
    val answers: Map<Speech, AnswerSpec>,
) {
    /** The notebook's card of this exchange. */
    val id: String get() = index.toString()
    val configKey: Map<Speech, AnswerSpec> get() = answers
}

/** A content module (one day's conversation); [id] is its slug. */
data class DayContent(val id: String, val prompt: DayPrompt, val items: List<ExchangeItem>)

class ContentLoadException(message: String, cause: Throwable? = null) : IOException(message, cause)

/**
 * Reads content modules: `<id>.json` from the downloaded content, else from the bundled assets
 * (assets/content/). A module is
 * `{"id","title","role":{"fr","en"},"items":[{"text","audio"?,"durationMs","recordingMs","hint"?,"answers":{"<STAGE>":"free"|[{"text"}|{"blank"}]}}]}`;
 * an item without "audio" is spoken by the interlocutor's voice.
 */
class ContentRepository(private val directory: File, private val assets: AssetManager) {
    /** The module's JSON text. */
    fun text(id: String): String = try {
        val file = File(directory, "$id.json")
        if (file.isFile) file.readText() else assets.open("content/$id.json").use { it.reader().readText() }
    } catch (e: IOException) {
        throw ContentLoadException("Missing content $id", e)
    }

    fun load(id: String): DayContent {
        val text = text(id)
        return try {
            parse(Json.parseToJsonElement(text).jsonObject)
        } catch (e: RuntimeException) {
            throw ContentLoadException("Bad content $id", e)
        }
    }

    private fun parse(root: JsonObject): DayContent {
        val role = root.getValue("role").jsonObject
        val items = root.getValue("items").jsonArray.mapIndexed { index, element ->
            val item = element.jsonObject
            val text = item.getValue("text").jsonPrimitive.content
            ExchangeItem(
                index,
                text,
                item["audio"]?.jsonPrimitive?.content ?: "speech:${Speaker.INTERLOCUTOR.name}:$text",
                item.getValue("durationMs").jsonPrimitive.long,
                item.getValue("recordingMs").jsonPrimitive.long,
                item["hint"]?.jsonPrimitive?.content,
                (item["answers"] as? JsonObject ?: JsonObject(emptyMap())).entries.associate { (stage, spec) ->
                    Speech.valueOf(stage) to when (spec) {
                        is JsonArray -> BlankAnswer(spec.map { part ->
                            val p = part.jsonObject
                            p["blank"]?.let { BlankPart(it.jsonPrimitive.content) } ?: LiteralPart(p.getValue("text").jsonPrimitive.content)
                        })
                        else -> FreeAnswer
                    }
                },
            )
        }
        return DayContent(
            root.getValue("id").jsonPrimitive.content,
            DayPrompt(root.getValue("title").jsonPrimitive.content, LocalizedLabel(role.getValue("fr").jsonPrimitive.content, role.getValue("en").jsonPrimitive.content)),
            items,
        )
    }
}

/** A day loaded for speaking: its content and the stage it is spoken at. */
data class LoadedDay(val content: DayContent, val confidence: Speech)

/**
 * The programme's days: day n speaks module `day_<nn>`; days 1-10 are at the CONFIDENCE stage,
 * 11-20 STRUCTURE, 21-30 PRESSURE (the three content blocks).
 */
class DaySource(private val content: ContentRepository) {
    fun stageOf(day: Int): Speech = Speech.entries[((day - 1) / 10).coerceIn(0, 2)]

    fun moduleOf(day: Int): String = "day_%02d".format(day)

    /** The day's content, or null when it cannot be had. */
    suspend fun fetchDay(day: Int): Any? = try {
        LoadedDay(content.load(moduleOf(day)), stageOf(day))
    } catch (e: ContentLoadException) {
        AppLog.tree.warn()
        null
    }
}
