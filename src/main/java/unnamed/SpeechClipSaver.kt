/*
 * Analyses a recorded clip's 16-bit PCM and saves it as a WAV file in a folder, returning speech
 * metrics and the file path. Energy is measured per 20 ms frame in dB, and a threshold is derived
 * from the quietest tenth of frames. A hysteresis pass then marks speech segments, needing a
 * 3-frame onset and allowing a 14-frame hangover. From those segments it takes the speech span,
 * the average speech level and whether speech reaches the end. Only the file write runs on
 * Dispatchers.IO.
 */
package unnamed

import java.io.File
import java.util.Locale
import kotlin.math.log10
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpeechClipSaver(
    private val input: SpeechClip,
    private val storage: FolderStorage,
    private val minDuration: Long,
    private val startTime: Long,
    private val folderId: Long,
    private val itemIndex: Int
) {
    suspend fun run(): SaveResult {
        val pcm = readPcmShorts(input.audio)

        // Compute audio metrics over 20 ms frames (320 samples at 16 kHz)
        val frameSize = 320
        // Leftover samples that do not fill a frame are ignored, and fewer than 320 samples gives
        // zero frames and floor metrics.
        val numFrames = pcm.size / frameSize
        val metrics = if (numFrames == 0) {
            AudioMetrics(0, startTime, -100f, false)
        } else {
            val frameDb = FloatArray(numFrames) { i ->
                var sum = 0.0
                val end = i * frameSize + frameSize
                var idx = i * frameSize
                while (idx < end) {
                    val s = pcm[idx].toDouble() / 32768.0
                    sum += s * s
                    idx++
                }
                dbOrFloor(sum / frameSize)
            }

            val sortedDb = frameDb.toTypedArray()
            sortedDb.sort()
            // Index of the 10th percentile in ascending order, e.g. 101 frames gives index 10.
            val noisePercentile = (numFrames - 1) * 10 / 100
            val noiseFloor = sortedDb[noisePercentile]
            // With a floor of -90 dB the threshold is -50, not -78, so near-silent recordings do
            // not treat faint noise as speech.
            val silenceThreshold = maxOf(noiseFloor + 12f, -50f)
            val speechFrames = BooleanArray(numFrames) { frameDb[it] > silenceThreshold }
            val padFrames = BooleanArray(numFrames)
            var voiceStreak = 0
            var silenceStreak = 0
            var inVoice = false
            for (i in 0 until numFrames) {
                if (!inVoice) {
                    voiceStreak = if (speechFrames[i]) voiceStreak + 1 else 0
                    // Three consecutive speech frames (60 ms) open a segment, and those frames are
                    // marked back to the onset.
                    if (voiceStreak >= 3) {
                        for (j in i - voiceStreak + 1..i) padFrames[j] = true
                        inVoice = true
                        silenceStreak = 0
                    }
                } else if (!speechFrames[i]) {
                    silenceStreak++
                    if (silenceStreak < 15) {
                        padFrames[i] = true
                    } else {
                        // On the 15th silent frame the segment closes, and the 14 hangover frames
                        // before it are cleared so the segment ends at its last speech frame.
                        for (j in i - silenceStreak + 1 until i) padFrames[j] = false
                        inVoice = false
                        voiceStreak = 0
                        silenceStreak = 0
                    }
                } else {
                    padFrames[i] = true
                    silenceStreak = 0
                }
            }
            if (inVoice) {
                // A segment still open at the end loses its trailing silent hangover in the same
                // way.
                for (i in numFrames - silenceStreak until numFrames) {
                    padFrames[i] = false
                }
            }

            var firstSpeech = -1
            for (i in 0 until numFrames) if (padFrames[i]) { firstSpeech = i; break }

            if (firstSpeech < 0) {
                AudioMetrics(0, startTime, -100f, false)
            } else {
                var lastSpeech = -1
                for (i in numFrames - 1 downTo 0) if (padFrames[i]) { lastSpeech = i; break }
                // Gaps inside and between segments count too, e.g. first frame 5 and last frame 54
                // give 1000 ms.
                val actualSpeechMs = ((lastSpeech - firstSpeech + 1) * 20).toLong()

                var sum = 0.0
                var count = 0
                for (i in 0 until numFrames) {
                    // Only frames that are inside a segment and above the threshold count, so
                    // hangover frames do not drag the average down.
                    if (!padFrames[i] || !speechFrames[i]) continue
                    val end = i * frameSize + frameSize
                    var idx = i * frameSize
                    var frameSum = 0.0
                    while (idx < end) {
                        val s = pcm[idx].toDouble() / 32768.0
                        frameSum += s * s
                        idx++
                    }
                    sum += frameSum / frameSize
                    count++
                }
                val avgSpeechDb = if (count > 0) dbOrFloor(sum / count) else -100f

                // Checks the last 15 frames (300 ms).
                val endStart = maxOf(0, numFrames - 15)
                var hasSpeechAtEnd = false
                for (i in endStart until numFrames) if (padFrames[i]) { hasSpeechAtEnd = true; break }

                // Assumes 16 kHz mono, e.g. 48000 samples give 3000 ms.
                val wavDurationMs = pcm.size.toLong() * 1000 / 16000
                // Set when speech is still present in the last 300 ms and the clip lasts at least
                // minDuration minus 100 ms.
                val timedOut = hasSpeechAtEnd && wavDurationMs >= minDuration - 100

                AudioMetrics(actualSpeechMs, startTime, avgSpeechDb, timedOut)
            }
        }

        val normalized = normalizePcm(pcm)

        val holder = storage.holder
        val finalWavFile = File(
            holder.folderDir(folderId),
            String.format(Locale.ROOT, "item_%02d.wav", itemIndex)
        )
        withContext(Dispatchers.IO) {
            writeWav(normalized, input, finalWavFile)
        }

        return SaveResult(metrics, finalWavFile.absolutePath)
    }

    private fun dbOrFloor(meanSquare: Double): Float {
        // Zero energy would make log10 return negative infinity, so it maps to the -100 dB floor.
        if (meanSquare <= 0) return -100f
        // This is 20·log10 of the RMS, e.g. mean square 0.01 gives RMS 0.1, which is -20 dB.
        val db = (log10(sqrt(meanSquare)) * 20.0).toFloat()
        return if (db < -100f) -100f else db
    }
}
