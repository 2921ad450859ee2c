/*
 * Captures microphone audio to a file on a background IO coroutine while publishing the current
 * peak level through a StateFlow. start cancels any earlier capture, configures and starts an
 * AudioRecord, then launches a loop that writes each chunk to the file, counts samples and updates
 * the level; that loop owns the recorder and the stream and releases both in its finally block.
 * stop cancels and joins the loop, then reports the file with a duration derived from the sample
 * count. Only raw PCM bytes are written, with no header.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import kotlin.math.abs
import kotlin.math.log10

/**
 * Records 16 kHz mono 16-bit PCM from the microphone.
 */
class AudioRecorder {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * -100f is the silence level, used initially and whenever a chunk's peak is zero.
     */
    private val _level = MutableStateFlow(-100f)
    val level: StateFlow<Float> = _level.asStateFlow()

    private var recordingJob: Job? = null

    private var recordingFile: File? = null
    /**
     * Counted in 16-bit samples and read by stop to compute the duration.
     */
    private var sampleCount = 0L

    suspend fun start(outputFile: File) {
        // Stopping the earlier loop first keeps a single loop writing sampleCount and holding a
        // recorder.
        cancelRecording()
        val bufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        // A zero or negative size is an error code meaning the device rejects this rate, channel
        // and encoding combination.
        if (bufferSize <= 0) throw StopException("Unsupported recording format")

        val recorder = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize * 2
        )
        if (recorder.state != AudioRecord.STATE_INITIALIZED) {
            recorder.release()
            throw StopException("AudioRecord could not be initialized")
        }

        try {
            recorder.startRecording()
        } catch (e: IllegalStateException) {
            recorder.release()
            throw StopException("Microphone busy: ${e.message}")
        }
        // startRecording can return without throwing yet leave the recorder stopped, so the state
        // is checked as well.
        if (recorder.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            recorder.release()
            throw StopException("Microphone used by another app")
        }

        recordingFile = outputFile
        sampleCount = 0L
        // Missing parent directories are created so opening the stream does not fail on them.
        outputFile.parentFile?.mkdirs()

        recordingJob = scope.launch {
            // Each mono 16-bit frame is two bytes, so this array holds one full internal buffer.
            val buffer = ByteArray(recorder.bufferSizeInFrames * 2)
            val out = try {
                outputFile.outputStream()
            } catch (e: Throwable) {
                recorder.stop()
                recorder.release()
                throw e
            }
            try {
                while (isActive) {
                    val bytes = recorder.read(buffer, 0, buffer.size)
                    if (bytes > 0) {
                        out.write(buffer, 0, bytes)
                        // Two bytes per mono sample, e.g. 3200 bytes add 1600 samples, which is
                        // 100 ms at 16 kHz.
                        sampleCount += bytes / 2
                        // Peak amplitude of the 16-bit little-endian samples, in dBFS.
                        var peak = 0
                        // Stopping before bytes - 1 keeps i + 1 inside the read data when a chunk
                        // has an odd byte count.
                        for (i in 0 until bytes - 1 step 2) {
                            // The low byte is masked to 0..255 and the high byte shifted with its
                            // sign; toShort keeps 16 bits, so bytes 0x00, 0x80 give -32768 and abs
                            // 32768.
                            val sample = (buffer[i].toInt() and 0xff) or (buffer[i + 1].toInt() shl 8)
                            peak = maxOf(peak, abs(sample.toShort().toInt()))
                        }
                        // A full-scale peak of 32768 maps to 0 dBFS, and a peak of 3277 gives
                        // about -20 dBFS.
                        _level.value = if (peak == 0) -100f else (20 * log10(peak / 32768.0)).toFloat()
                    } else if (bytes < 0) {
                        // A negative count is an error code from the recorder, so recording ends.
                        break
                    }
                }
            } finally {
                out.close()
                recorder.stop()
                recorder.release()
            }
        }
    }

    suspend fun stop(): Recording {
        // recordingFile is never cleared, so a repeated stop returns the same path and duration.
        val path = recordingFile ?: error("stop() without start()")
        // Joining the loop first ensures the last chunk is counted and the file is closed before
        // the result is built.
        cancelRecording()
        // Duration in milliseconds, e.g. 32000 samples * 1000 / 16000 = 2000 ms.
        return Recording(path, sampleCount * 1000L / SAMPLE_RATE)
    }

    suspend fun cancelRecording() {
        recordingJob?.let { job ->
            job.cancel()
            // join waits for the loop's finally block, so the old recorder is released before a
            // new one is created.
            job.join()
        }
        recordingJob = null
    }

    companion object {
        private const val SAMPLE_RATE = 16_000
    }
}
