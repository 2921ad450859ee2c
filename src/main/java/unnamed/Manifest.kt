/*
 * Decodes the content manifest by walking the JSON element tree by hand. The companion object is
 * the serializer: it reads version and blocks, then builds one ManifestBlock for each block and
 * one DownloadSpec for each file in it. A required field that is missing throws
 * SerializationException naming that field. Encoding always throws, so a Manifest can only be
 * read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.contentOrNull

/** GET /v1/manifest: the content version and, per block, the files it holds. */
class Manifest(val version: Int, val blocks: List<ManifestBlock>) {
    /** Read from JSON only (`{"version":1,"blocks":[{"id":2,"files":[{"name","size","sha256","url"}]}]}`). */
    companion object : KSerializer<Manifest> {
        /**
         * Returns the companion itself, so callers can use Manifest.serializer() as they would
         * with a generated serializer.
         */
        fun serializer(): KSerializer<Manifest> = this

        override val descriptor = JsonElement.serializer().descriptor

        override fun serialize(encoder: Encoder, value: Manifest) =
            throw SerializationException("Manifest is only read")

        override fun deserialize(decoder: Decoder): Manifest {
            // The cast fails for any decoder that is not JSON, and jsonObject throws when the root
            // is not an object.
            val root = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return Manifest(
                root.field("version").jsonPrimitive.int,
                root.field("blocks").jsonArray.map { block ->
                    val b = block.jsonObject
                    ManifestBlock(b.field("id").jsonPrimitive.int, b.field("files").jsonArray.map { file ->
                        val f = file.jsonObject
                        // Only url may be absent or JSON null, and either gives a null url; size
                        // must parse as a long.
                        DownloadSpec(
                            f.field("name").jsonPrimitive.content,
                            f.field("size").jsonPrimitive.long,
                            f.field("sha256").jsonPrimitive.content,
                            f["url"]?.jsonPrimitive?.contentOrNull,
                        )
                    })
                },
            )
        }

        /**
         * get returns null for an absent key, and this turns that into an error such as "missing
         * blocks".
         */
        private fun JsonObject.field(name: String) = get(name) ?: throw SerializationException("missing $name")
    }
}

class ManifestBlock(val id: Int, val files: List<DownloadSpec>)

/** One content file of a block: its name in the store, size, SHA-256 (hex) and where to fetch it. */
class DownloadSpec(val name: String, val size: Long, val checksum: String, val url: String?)

typealias BlockFile = DownloadSpec
