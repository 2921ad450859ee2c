/*
 * Drives one practice take from start to finish on the Robolectric main looper. It builds the
 * practice view model over real storage, session and content objects, queues a line with a
 * reference length and starts practice. Real time and looper time then advance together, and after
 * finishing the test polls until the take is saved and finalising has ended. The first take checks
 * the target length, the saved WAV's path, length and peak level, the removed raw capture and the
 * session's prepared entry. The second take checks the target for a long reference and that both
 * takes end up in the saved map.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [MicrophoneFeed::class])
class PracticeTakeTest {
    @Test
    fun practiceTakeOnTheFedMicrophoneIsSavedAndPreparedForItsLine() {
        System.setProperty("mic.wav", "stubs/audio/take.wav")
        val app = RuntimeEnvironment.getApplication()
        val store = AssetStore(File(app.filesDir, "content").apply { mkdirs() }, app.assets)
        val session = SessionHandle(app, MediaSourceResolver(store, SpeechCache(app)))
        val root = File(app.filesDir, "practice")
        // Attempt id 9 and line id 3 together give the take's path root/9/practice_3.wav, which is
        // asserted below.
        val vm = PracticeViewModel(SavedStateHandle(mapOf("attemptId" to 9L)), session, AudioRecorder(), TonePlayer(), PracticeTakeStorage(root),
            ScreenTestDaos(), ScreenTestDaos(), ContentRepository(root, app.assets))
        vm.lines.value = listOf(QueuedMessage(3, 2.0))
        val looper = shadowOf(Looper.getMainLooper())

        vm.onStartPractice()
        // The take runs on the fed microphone in real time; the screen's clock follows the looper.
        repeat(30) {
            // Thirty rounds of a 50 ms sleep plus 50 ms of looper time give about 1.5 s of
            // capture, so the duration check below allows 1400 ms.
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
        }
        // A 2 s reference gives the 15 s floor as the target.
        assertEquals(15_000L, vm.activeSyncProgress.value!!.targetMs)
        vm.onPracticeDone()
        var waited = 0
        // Each round both sleeps and advances the looper, so the background save and the
        // main-thread updates can both progress; 250 rounds of at least 20 ms bound the wait near
        // 5 s before the assertion fails.
        while (vm.audioUrlHash.value.isEmpty() || vm.isFinalizingSync.value) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(50))
            assertTrue(++waited < 250)
        }
        looper.idle()

        val take = vm.audioUrlHash.value.getValue(3)
        assertEquals(File(root, "9/practice_3.wav").path, take.file)
        assertTrue(take.durationMs >= 1400)
        // Saved as WAV and normalised to -1 dBFS; the raw capture is gone.
        assertEquals(29204.0, readPcmShorts(File(take.file)).maxOf { it.toDouble() }, 40.0)
        assertFalse(File(root, "9/practice_3.pcm").exists())
        // The session's output holds the take under the key practice_ followed by the line id.
        assertTrue(session.outputFlow.value.containsKey("practice_3"))
        assertNull(vm.activeSyncProgress.value)
        assertFalse(vm.recordingFailed.value)

        // A 20 s reference gives 1.5 times its length as the target.
        vm.lines.value = listOf(QueuedMessage(4, 20.0))
        vm.onStartPractice()
        waited = 0
        while (vm.activeSyncProgress.value == null) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(50))
            assertTrue(++waited < 250)
        }
        assertEquals(30_000L, vm.activeSyncProgress.value!!.targetMs)
        vm.onPracticeDone()
        waited = 0
        while (vm.audioUrlHash.value.size < 2 || vm.isFinalizingSync.value) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(50))
            assertTrue(++waited < 250)
        }
    }
}
