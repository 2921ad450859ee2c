package unnamed

import android.app.Application
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [MicrophoneFeed::class])
class AudioTakeTest {
    private val dir = RuntimeEnvironment.getApplication().cacheDir

    @Test
    fun fedTakeIsTrimmedToItsSpeechAndSavedWithMetrics() = runBlocking<Unit> {
        // take.wav: 0.3 s silence, 0.4 s tone, 0.1 s pause, 0.2 s tone, then silence.
        System.setProperty("mic.wav", "stubs/audio/take.wav")
        val recorder = AudioRecorder()
        recorder.start(File(dir, "take.pcm"))
        delay(1700)
        val recording = recorder.stop()
        assertTrue(recording.durationMs >= 1400)

        val saved = SpeechClipSaver(recording, FolderStorage(File(dir, "attempts")), 15_000, 15_000L, 7L, 3).run()

        // From the first tone to the end of the second, the short pause included.
        assertEquals(700L, saved.metrics.takeDurationMs)
        assertEquals(15_000L, saved.metrics.targetDurationMs)
        // The tones' RMS is 0.3 / sqrt(2), -13.5 dBFS.
        assertEquals(-13.5f, saved.metrics.avgSpeechDb, 0.3f)
        assertEquals(false, saved.metrics.timedOut)
        val file = File(saved.path)
        assertEquals(File(dir, "attempts/7/item_03.wav"), file)
        // Saved normalised to a -1 dBFS peak.
        assertEquals(29204.0, readPcmShorts(file).maxOf { it.toDouble() }, 40.0)
    }

    @Test
    fun steadyHumIsTakenForNoiseAndReportedAsNoSpeech() = runBlocking<Unit> {
        // A -40 dBFS hum is louder than the -50 dB floor but is the take's own noise floor.
        val pcm = ByteBuffer.allocate(32_000).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until 16_000) pcm.putShort((463 * sin(i * 0.1)).toInt().toShort())
        val take = File(dir, "hum.pcm").apply { writeBytes(pcm.array()) }

        val saved = SpeechClipSaver(SpeechClip(take, 1000), FolderStorage(File(dir, "attempts")), 1000, 5L, 1L, 0).run()

        assertEquals(AudioMetrics(0, 5L, -100f, false), saved.metrics)
        assertTrue(File(saved.path).isFile)
    }
}
