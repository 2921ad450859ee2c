package unnamed

import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import kotlin.random.Random

// Builds normalized amplitude bars for a recording. For a WAV file the
// 16-bit PCM data chunk is read (at most its first 16 MiB) and split into
// barCount bins, each bar being the bin's peak relative to the loudest bin.
//
// For anything not readable as PCM WAV (e.g. a WAV we cannot parse)
// we fall back to deterministic pseudo-random bars seeded by the source.
class WaveformExtractor(
    private val resolver: MediaSourceResolver,
    private val source: WaveformSource,
    private val barCount: Int,
) {
    suspend fun extract(): List<Float> {
        // --- try real PCM WAV amplitude peaks ---
        val path = try { resolver.resolve(source).file } catch (e: IOException) { null }
        // The extension match ignores case. A name without a dot yields "" and goes to the
        // fallback.
        val peaks = if (path != null && path.name.substringAfterLast('.', "").equals("wav", ignoreCase = true)) {
            try {
                RandomAccessFile(path, "r").use { raf ->
                    val (dataOffset, dataSize) = resolver.findDataChunk(raf) ?: return@use null
                    // Samples are 16-bit, so a trailing odd byte is ignored. For example, 44,101
                    // bytes gives 22,050 samples.
                    val sampleCount = (dataSize / 2).toInt()
                    if (sampleCount < barCount) return@use null

                    // At most 16 MiB (8,388,608 samples) is read, so longer recordings show only
                    // their start.
                    val buffer = ByteArray(minOf(dataSize.toInt(), 16 * 1024 * 1024))
                    raf.seek(dataOffset)
                    raf.readFully(buffer)
                    val samples = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    // Integer division drops the leftover samples at the end. For example, 1,000
                    // samples and 64 bars give 15 samples per bin, and the last 40 are ignored.
                    val binSize = samples.remaining() / barCount
                    val bins = FloatArray(barCount)
                    for (b in 0 until barCount) {
                        val start = b * binSize
                        val end = (b + 1) * binSize
                        var peak = 0
                        for (s in start until end) {
                            // Converting to Int before abs keeps -32768 as 32768 instead of
                            // overflowing.
                            peak = maxOf(peak, abs(samples[s].toInt()))
                        }
                        bins[b] = peak.toFloat()
                    }

                    val maxPeak = bins.maxOrNull()
                    // All-silent data falls back to the placeholder bars.
                    if (maxPeak == null || maxPeak <= 0f) return@use null
                    // Quiet bins are raised to 0.06, so no bar has zero height.
                    bins.map { (it / maxPeak).coerceIn(0.06f, 1.0f) }
                }
            } catch (e: IOException) {
                // Fall through to placeholder bars.
                null
            }
        } else {
            null
        }
        if (peaks != null) return peaks

        // --- fallback: deterministic pseudo-random wave ---
        val random = Random(source.hashCode())
        val wave = ArrayList<Float>(barCount)
        for (i in 0 until barCount) {
            // Sine envelope peaking mid-wave, scaled by seeded noise.
            val envelope = sin(i * PI / barCount).toFloat() * 0.45f + 0.55f
            wave.add((random.nextFloat() * 0.75f + 0.25f) * envelope)
        }
        return wave
    }

}
