/*
 * Runs one whole ring session end to end under Robolectric and checks what it leaves in the
 * database and on disk. The database is in-memory Room, the content directory is written by the
 * test, and the MicrophoneFeed shadow is registered with the mic.wav system property pointing at a
 * stub WAV. RingRouteSyncer is built from real collaborators and driven with onReady, onRetry and
 * onSkipRetry. Between calls, idleUntil steps the paused main looper until dayFlow reaches the
 * expected state. The stored rows are then read back with raw SQL through query.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [MicrophoneFeed::class])
class RingSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so each test gets its own empty in-memory
     * database, and close releases it afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Blocks on runDbSuspending so tests can call it without a coroutine. It steps the prepared
     * statement until step returns false and maps each row with read; use closes the statement
     * even if read throws.
     */
    private fun <T> query(sql: String, read: (DbCursor) -> T): List<T> = runBlocking {
        runDbSuspending(db, true, false) { c -> c.prepare(sql).use { val rows = ArrayList<T>(); while (it.step()) rows.add(read(it)); rows } }
    }

    @Test
    fun ringOnTheFedMicrophoneStoresTheAttemptFlagsTheShortAnswerAndMarksTheDayDone() = runBlocking<Unit> {
        // Set before any of the ring's objects are built, so anything that reads mic.wav during
        // the session sees the stub take.
        System.setProperty("mic.wav", "stubs/audio/take.wav")
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        // The prompt's speech is the content file terrain/<module>/<textId>.
        val prompt = File(dir, "terrain/day_01/q1").apply { parentFile!!.mkdirs() }
        // The prompt file reuses the stub WAV, so the player has real audio bytes at the path it
        // resolves.
        File("stubs/audio/take.wav").copyTo(prompt, true)
        // Robolectric's ShadowMediaPlayer rejects a data source with no registered MediaInfo; this
        // one reports a 400 ms duration and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(prompt.path), ShadowMediaPlayer.MediaInfo(400, 0))
        // One node whose model answer has a 2500 ms delay, which gives the 2.5 s answer time in
        // the cadence check below; its confidence card has one free slot labelled job.
        File(dir, "day_01.json").writeText(
            """{"id":"day_01","level":1,"role":{"name":"Responsable RH","voice":"fr-FR"},
              "interlocutor":{"name":"Claire Dawson","role":{"name":"HR Manager","voice":"en-GB"}},"nodes":[
              {"id":0,"referenceId":0,"referenceText":"Job","interlocutor":{"textId":"q1","content":"Tell me about yourself.","delay":400},
               "model":{"textId":"a1","content":"I'm a developer.","delay":2500,"tokens":[]},
               "notebook":{"confidence":{"tokens":[{"type":"text","text":"I'm a "},{"type":"free","label":"job"}]}}}]}"""
        )
        val content = ContentRepository(dir, app.assets)
        val notebook = NotebookStore(db.notebookAnswerDao(), Clock())
        notebook.saveCardState("day_01", 0, Speech.CONFIDENCE, CardState(mapOf("job" to "developer")))
        val clock = AppClock()
        val folders = FolderStorage(File(app.filesDir, "attempts"))
        // The clip store saves the takes and judges them (one object under the ring's two names).
        val clips = ClipStore(folders)
        // The saved day 1 selects the day_01.json written above. The same ClipStore fills both
        // clip parameters.
        val vm = RingRouteSyncer(
            SavedStateHandle(mapOf("day" to 1)), DaySource(content), notebook, content, ReviewIdFetcher(db.reviewItemDao()),
            AttemptRepository(db.attemptDao(), db.itemResultDao(), folders),
            AudioPlayer(AudioPlayerBuilder(app).apply { resolver = MediaSourceResolver(AssetStore(dir, app.assets), SpeechCache(app)) }),
            AudioRecorder(), TonePlayer(), clips, clips,
            ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), clock), clock,
        )
        val looper = shadowOf(Looper.getMainLooper())
        // Each round sleeps 20 ms of real time, for work on other threads, and advances the looper
        // clock 20 ms, for posted delays. The loop fails after 1000 rounds and names the state it
        // was stuck in.
        fun idleUntil(done: () -> Boolean) {
            var waited = 0
            while (!done()) {
                Thread.sleep(20)
                looper.idleFor(Duration.ofMillis(20))
                assertTrue("stuck in ${vm.dayFlow.value}", ++waited < 1000)
            }
        }
        // statusFlow stays null until the day's turns are loaded.
        idleUntil { vm.statusFlow.value != null }
        // The prepared answer is shown beside its prompt.
        assertEquals(ScriptedTurn(0, "Tell me about yourself.", "I'm a developer"), vm.statusFlow.value!!.turns.single())

        vm.onReady()
        // Time up: the answer is recorded again once, then the ring goes on.
        idleUntil { vm.dayFlow.value is TimeUpState }
        vm.onRetry()
        // Waiting for SpeakingState first matters: right after onRetry dayFlow may still be
        // TimeUpState, so waiting only for TimeUpState could pass at once.
        idleUntil { vm.dayFlow.value is SpeakingState }
        idleUntil { vm.dayFlow.value is TimeUpState }
        vm.onSkipRetry()
        idleUntil { vm.dayFlow.value == FinishedState }
        // first suspends until the first event; the cast fails if any other event comes before
        // RingCompleted.
        val attemptId = (vm.events.first() as RingCompleted).attemptId

        // Exactly one row: the attempt for day 1, with completedAt set.
        assertEquals(listOf(1L), query("SELECT day FROM attempt WHERE id = $attemptId AND completedAt IS NOT NULL") { it.getLong(0) })
        // 0.7 s of speech in 2.5 s is too fast; the voice is loud enough; the take is kept.
        val result = query("SELECT cadenceVerdict, volumeVerdict, audioFile FROM item_result WHERE attemptId = $attemptId") {
            Triple(it.getText(0), it.getText(1), it.getText(2))
        }.single()
        assertEquals("TOO_FAST", result.first)
        assertEquals("GOOD", result.second)
        // The stored path must name an existing file, so the take was written to disk and not only
        // recorded in the row.
        assertTrue(File(result.third).isFile)
        // The flagged answer comes back for review tomorrow; the day is done.
        assertEquals(
            listOf("EXCHANGE day_01 0 ${LocalDate.now().plusDays(1)}"),
            query("SELECT itemType, moduleSlug, itemIndex, dueDate FROM review_item") { "${it.getText(0)} ${it.getText(1)} ${it.getLong(2)} ${it.getText(3)}" },
        )
        // Exactly one day is marked done in day_progress.
        assertEquals(1, query("SELECT day FROM day_progress WHERE completedAt IS NOT NULL") { it.getLong(0) }.size)
        // Today's daily_check row has sessionCompleted set to 1.
        assertEquals(listOf(1L), query("SELECT sessionCompleted FROM daily_check WHERE date = '${java.time.LocalDate.now()}'") { it.getLong(0) })
    }
}
