package unnamed

import android.content.res.AssetManager
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.Charset

/** What a player or the waveform shows: a recording on disk ([Icon2]) or a named content item ([Tag]). */
sealed class WaveformSource

/** A recording, by its file path. */
data class Icon2(val path: String) : WaveformSource()

/** A content item by name: a file of the content store, a bundled asset, or a spoken line ("speech:..."). */
data class Tag(val name: String) : WaveformSource()

/** A resolved source: the URI to play, the local file when there is one, and the content name of a store file or asset. */
data class ReadResult(val uri: String, val file: File?, val contentName: String?)

/** Content files: those downloaded into [directory] and those bundled under assets/content/. */
class AssetStore(val directory: File, private val assets: AssetManager) : TextSource {
    fun hasAsset(name: String): Boolean = try {
        assets.open("content/$name").close()
        true
    } catch (e: IOException) {
        false
    }

    /** Whether the content [name] can be had: a file of the store or a bundled asset (as MediaSourceResolver finds it). */
    override fun lookup(name: String): Any = File(directory, name).isFile || hasAsset(name)
}

/** Where a WAV file's data chunk starts and how many bytes it holds. */
data class WavHeader(val dataOffset: Long, val dataSize: Long)

object Encodings {
    /** RIFF chunk ids are four ASCII characters. */
    @JvmField val chunkIdCharset: Charset = Charsets.US_ASCII
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

/** The chunk search is MediaSourceResolver's own; WaveformExtractor reaches it through its resolver. */
fun MediaSourceResolver.findDataChunk(file: RandomAccessFile): WavHeader? = MediaSourceResolver.findDataChunk(file)
