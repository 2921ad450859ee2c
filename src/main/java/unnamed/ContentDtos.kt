/*
 * Reads content files' JSON into DTOs and writes DTOs back as JSON through one serializer object
 * per type. Each extends JsonDtoSerializer, which decodes the whole element as an object and hands
 * it to read, and on encoding turns the field map from write into a JSON object. Required keys go
 * through req, which throws MissingFieldException naming the key and the serial name; optional
 * ones go through opt, which treats an absent key and JSON null alike. Segments and terrain nodes
 * read all their tokens through TokenDtoSerializer.read, and a module is built from one pass over
 * its nested objects.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** A speaker's role in a content file: its display name and its text-to-speech voice. */
data class SpeakerRole(@JvmField val name: String, @JvmField val voice: String)

/** One segment of a posture module: the interlocutor's line, the model line and its tokens. */
data class SegmentDto(
    @JvmField val id: Int,
    @JvmField val reference: String,
    @JvmField val interlocutorText: String,
    @JvmField val modelText: String,
    @JvmField val delay: Long,
    @JvmField val tokens: List<TokenDto>,
)

/** An annotation or notebook token of a content file; which fields it carries depends on type. */
data class TokenDto(
    @JvmField val type: String,
    @JvmField val text: String? = null,
    @JvmField val split: String? = null,
    @JvmField val expansion: String? = null,
    @JvmField val positions: List<String>? = null,
    @JvmField val mode: Int? = null,
    @JvmField val liaisons: List<String>? = null,
    @JvmField val label: String? = null,
    @JvmField val value: String? = null,
    @JvmField val items: List<String>? = null,
)

/** Serializer of a content DTO kept as a JSON object (the content files are JSON). */
abstract class JsonDtoSerializer<T>(serialName: String) : KSerializer<T> {
    /**
     * The descriptor declares no elements; it carries only the serial name, which req puts in the
     * MissingFieldException it throws.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)
    /**
     * read receives the already decoded object and must build the whole value from it.
     */
    abstract fun read(o: JsonObject): T
    /**
     * write returns field names mapped to values; a null value leaves that key out of the output.
     */
    abstract fun write(value: T): Map<String, Any?>

    /**
     * The cast means these serializers work only with a JSON format: any other decoder makes it
     * throw ClassCastException, and an element that is not an object fails at jsonObject.
     */
    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    /**
     * Encoding likewise needs a JSON encoder; the map from write becomes the element that is
     * written.
     */
    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(obj(write(value)))

    /** The required element [key]. */
    fun JsonObject.req(key: String): JsonElement = this[key] ?: throw MissingFieldException(key, descriptor.serialName)

    /** The optional element [key], null when absent or JSON null. */
    fun JsonObject.opt(key: String): JsonElement? = this[key]?.takeUnless { it is JsonNull }

    /**
     * Null entries are dropped before conversion, so an unset optional token field is absent from
     * the output instead of written as null; keys keep the order write listed them in.
     */
    private fun obj(fields: Map<String, Any?>) = JsonObject(fields.filterValues { it != null }.mapValues { json(it.value) })

    /**
     * Strings and numbers (so Int ids and modes, Long delays) become primitives, lists are
     * converted element by element, and a TokenDto becomes an object through
     * TokenDtoSerializer.write; any other value becomes JSON null.
     */
    private fun json(v: Any?): JsonElement = when (v) {
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map(::json))
        is TokenDto -> obj(TokenDtoSerializer.write(v))
        else -> JsonNull
    }
}

/**
 * A role is an object with two required keys and nothing else read.
 */
object SpeakerRoleSerializer : JsonDtoSerializer<SpeakerRole>("com.galnozo.app.data.content.SpeakerRole") {
    /**
     * Both name and voice are required; content returns a primitive's text, so a number given for
     * either is read as its digits.
     */
    override fun read(o: JsonObject) = SpeakerRole(o.req("name").jsonPrimitive.content, o.req("voice").jsonPrimitive.content)
    override fun write(value: SpeakerRole) = mapOf("name" to value.name, "voice" to value.voice)
}

/**
 * Every segment key is required, down to its tokens array.
 */
object SegmentDtoSerializer : JsonDtoSerializer<SegmentDto>("com.galnozo.app.data.content.SegmentDto") {
    /**
     * id must parse as an Int and delay as a Long, or the accessor throws; each tokens element
     * must be an object, and an empty array gives an empty list.
     */
    override fun read(o: JsonObject) = SegmentDto(
        o.req("id").jsonPrimitive.int,
        o.req("reference").jsonPrimitive.content,
        o.req("interlocutorText").jsonPrimitive.content,
        o.req("modelText").jsonPrimitive.content,
        o.req("delay").jsonPrimitive.long,
        o.req("tokens").jsonArray.map { TokenDtoSerializer.read(it.jsonObject) },
    )

    /**
     * tokens stays a list of TokenDto here; json turns it into an array of objects.
     */
    override fun write(value: SegmentDto) = mapOf(
        "id" to value.id, "reference" to value.reference, "interlocutorText" to value.interlocutorText,
        "modelText" to value.modelText, "delay" to value.delay, "tokens" to value.tokens,
    )
}

/**
 * Only type is required; every other field may be missing.
 */
object TokenDtoSerializer : JsonDtoSerializer<TokenDto>("com.galnozo.app.data.content.TokenDto") {
    /**
     * Each optional field becomes null when absent or JSON null, which matches the constructor's
     * defaults; list fields must be arrays of primitives.
     */
    override fun read(o: JsonObject) = TokenDto(
        o.req("type").jsonPrimitive.content,
        o.opt("text")?.jsonPrimitive?.content,
        o.opt("split")?.jsonPrimitive?.content,
        o.opt("expansion")?.jsonPrimitive?.content,
        o.opt("positions")?.jsonArray?.map { it.jsonPrimitive.content },
        o.opt("mode")?.jsonPrimitive?.int,
        o.opt("liaisons")?.jsonArray?.map { it.jsonPrimitive.content },
        o.opt("label")?.jsonPrimitive?.content,
        o.opt("value")?.jsonPrimitive?.content,
        o.opt("items")?.jsonArray?.map { it.jsonPrimitive.content },
    )

    /**
     * All ten fields are listed, but obj drops the nulls, so a token written and read back has the
     * same fields set.
     */
    override fun write(value: TokenDto) = mapOf(
        "type" to value.type, "text" to value.text, "split" to value.split, "expansion" to value.expansion,
        "positions" to value.positions, "mode" to value.mode, "liaisons" to value.liaisons,
        "label" to value.label, "value" to value.value, "items" to value.items,
    )
}

/**
 * A terrain module content file read into a TerrainModuleDto: `{"id","level","role":{"name","voice"},
 * "interlocutor":{"name","role":{"name","voice"}},"nodes":[{"id","referenceId","referenceText",
 * "interlocutor":{"textId","content","delay"},"model":{"textId","content","delay","tokens":[...]},
 * "notebook":{"confidence"?:{"tokens":[...]},"structure"?:{"tokens":[...]},"pressure"?:{"text"}}}]}`.
 */
object TerrainModuleDtoSerializer : JsonDtoSerializer<TerrainModuleDto>("com.galnozo.app.data.content.TerrainModuleDto") {
    /**
     * Fills a new module through its setters: id, level, role and the interlocutor object are
     * required, and the interlocutor must hold both a name and a nested role.
     */
    override fun read(o: JsonObject) = TerrainModuleDto().apply {
        id = o.req("id").jsonPrimitive.content
        level = o.req("level").jsonPrimitive.int
        role = SpeakerRoleSerializer.read(o.req("role").jsonObject)
        val speaker = o.req("interlocutor").jsonObject
        interlocutor = SpeakerDto(3, speaker.req("name").jsonPrimitive.content, SpeakerRoleSerializer.read(speaker.req("role").jsonObject))
        // Nodes are read in file order; one node missing a required key makes the whole module
        // fail with MissingFieldException.
        nodes = o.req("nodes").jsonArray.map { node(it.jsonObject) }
    }

    /**
     * The model and notebook objects are required; the model line also carries its tokens, the
     * interlocutor line only text id, content and delay.
     */
    private fun node(o: JsonObject): TerrainNodeDto {
        val model = o.req("model").jsonObject
        val notebook = o.req("notebook").jsonObject
        // Arguments go as id, model line, interlocutor line, notebook, then referenceId and
        // referenceText. Each notebook section is optional: a present confidence or structure
        // block must hold a tokens array, and a present pressure block must hold text.
        return TerrainNodeDto(
            o.req("id").jsonPrimitive.int,
            ModelLineDto(model.req("textId").jsonPrimitive.content, model.req("content").jsonPrimitive.content,
                model.req("delay").jsonPrimitive.long, tokens(model)),
            o.req("interlocutor").jsonObject.let {
                // All three interlocutor keys are required; delay must parse as a Long.
                LineDto(it.req("textId").jsonPrimitive.content, it.req("content").jsonPrimitive.content, it.req("delay").jsonPrimitive.long)
            },
            NotebookDto(
                notebook.opt("confidence")?.let { TokenBlockDto(tokens(it.jsonObject)) },
                notebook.opt("structure")?.let { TokenBlockDto(tokens(it.jsonObject)) },
                notebook.opt("pressure")?.let { block -> TextBlockDto().also { it.text = block.jsonObject.req("text").jsonPrimitive.content } },
            ),
            o.req("referenceId").jsonPrimitive.int,
            o.req("referenceText").jsonPrimitive.content,
        )
    }

    /**
     * Used for the model line and both token notebook blocks, so each object passed here needs a
     * tokens array.
     */
    private fun tokens(o: JsonObject) = o.req("tokens").jsonArray.map { TokenDtoSerializer.read(it.jsonObject) }

    /** The app never writes a module back: only its id and level. */
    override fun write(value: TerrainModuleDto) = mapOf("id" to value.id, "level" to value.level)
}
