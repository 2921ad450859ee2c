/*
 * Records one practice take for a queued message. It stops playback, waits for network stability,
 * then records until a target duration passes or a stop is requested, publishing progress about
 * every 50 ms. The finished recording is saved, registered under its sheetId in audioUrlHash and
 * prepared in the player. The progress and finalizing flags are reset in the finally block and in
 * both catch blocks.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil

@Suppress("TooGenericExceptionCaught", "MagicNumber")
internal suspend fun CoroutineScope.syncRetry(config: SyncConfiguration, item: QueuedMessage) {
    try {
        config.player.stop()
        config.network.awaitStability(24, 180)

        // Target is 1.5 times the audio length in ms, rounded up, with a 15000 floor: 12 s gives
        // 18000, 8 s gives 12000, which is raised to 15000.
        val targetMs = ceil(item.audioLengthSeconds * 1.5 * 1000).toLong().coerceAtLeast(15000)
        val tempFile = config.storage.createAudioFile(item.sheetId, config.sessionId)

        config.recorder.initializeRecorder(tempFile)
        val startTime = SystemClock.elapsedRealtime()

        // Set once recording is being finalized; until then the recorder is cleaned up on exit.
        var handled = false
        try {
            while (true) {
                val currentTime = SystemClock.elapsedRealtime()
                val elapsed = currentTime - startTime
                // Clamps the displayed progress so it never exceeds the target.
                val displayVal = if (elapsed > targetMs) targetMs else elapsed

                config.activeSyncProgress.value = SyncProgress(
                    currentMs = displayVal,
                    targetMs = targetMs
                )

                if (elapsed >= targetMs || config.isStopRequested) break
                delay(50)
            }

            // Set before finalizing, so the finally block won't cancel a recording that has
            // already reached finalization, even if a later step throws.
            handled = true
            config.activeSyncProgress.value = null
            config.isFinalizingSync.value = true

            val recording = config.recorder.finalizeRecording()

            val file = config.storage.saveAudioToKaraokeHistory(recording, config.sessionId, item.sheetId)
            // Floors the stored duration at 1 ms.
            val durationMs = recording.durationMs.coerceAtLeast(1L)

            val hashKey = "practice_${item.sheetId}"

            config.audioUrlHash.update { it + (item.sheetId to AudioEntry(durationMs, file)) }
            config.player.prepare(hashKey, listOf(AudioSource(file)))
        } finally {
            if (!handled) {
                // NonCancellable lets the suspending cleanup run while the coroutine is being
                // cancelled.
                withContext(NonCancellable) {
                    config.recorder.cancelRecording()
                }
            }
            config.activeSyncProgress.value = null
            config.isFinalizingSync.value = false
        }
    } catch (e: CancellationException) {
        config.activeSyncProgress.value = null
        config.isFinalizingSync.value = false
        // Rethrows after resetting state, so cancellation still propagates.
        throw e
    } catch (e: IOException) {
        AppLog.error()
        config.activeSyncProgress.value = null
        config.isFinalizingSync.value = false
        // An I/O failure is reported through this flag instead of being thrown.
        config.recordingFailed.value = true
    }
}
