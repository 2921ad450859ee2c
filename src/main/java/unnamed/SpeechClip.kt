package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs

/** A take: its audio file (16 kHz mono 16-bit PCM, raw as captured or WAV) and its length. */
data class SpeechClip(val audio: File, @JvmField val durationMs: Long)

/** What AudioRecorder.stop returns. */
typealias Recording = SpeechClip

/** What the ring's recorder loop returns. */
typealias RecordedClip = SpeechClip

/** Where saved takes go: one folder per attempt. */
class FolderStorage(private val root: File) {
    val holder: FolderStorage get() = this

    fun folderDir(folderId: Long): File = File(root, folderId.toString()).also { it.mkdirs() }
}

/**
 * A take's speech time, the time it was given (SpeechClipSaver's startTime, the item's recording
 * time), the mean level of its voiced frames, and whether speech ran into the end of the time.
 */
data class AudioMetrics(
    @JvmField val takeDurationMs: Long,
    @JvmField val targetDurationMs: Long,
    @JvmField val avgSpeechDb: Float,
    @JvmField val timedOut: Boolean
)

data class SaveResult(val metrics: AudioMetrics, val path: String)

/** A device or a file that cannot give the audio asked for; also the signal that ends a flow collection early ([owner]). */
class StopException(message: String?, cause: Throwable?) : IOException(message, cause) {
    var owner: Any? = null

    val step: Any? get() = owner

    constructor(message: String) : this(message, null)

    constructor(owner: Any) : this("Flow was aborted, no more elements needed", null) {
        this.owner = owner
    }
}

/** The 16-bit little-endian samples of [file]: a WAV file's data chunk, or the whole of a raw capture. */
fun readPcmShorts(file: File): ShortArray = RandomAccessFile(file, "r").use { raf ->
    val head = ByteArray(4)
    val isWav = raf.length() >= 12 && raf.read(head) == 4 && String(head, Encodings.chunkIdCharset) == "RIFF"
    val chunk = if (isWav) MediaSourceResolver.findDataChunk(raf) ?: WavHeader(raf.length(), 0) else WavHeader(0, raf.length())
    val bytes = ByteArray((chunk.dataSize and -2L).toInt())
    raf.seek(chunk.dataOffset)
    raf.readFully(bytes)
    ShortArray(bytes.size / 2).also { ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it) }
}

/** Scales the samples so that the peak reaches -1 dBFS (29204); silence stays as it is. */
fun normalizePcm(pcm: ShortArray): ShortArray {
    val peak = pcm.maxOfOrNull { abs(it.toInt()) } ?: 0
    if (peak == 0) return pcm.copyOf()
    val gain = 29204.0 / peak
    return ShortArray(pcm.size) { (pcm[it] * gain).toInt().coerceIn(-32768, 32767).toShort() }
}

/** Writes [samples] as a 16 kHz mono WAV [file] (AppHelpers.writeWavFile); the captured [clip] file it came from is removed. */
fun writeWav(samples: ShortArray, clip: SpeechClip, file: File) {
    AppHelpers.writeWavFile(samples, file)
    if (clip.audio.absoluteFile != file.absoluteFile) clip.audio.delete()
}
