/*
 * Tests SessionViewModel against an in-memory Room database and a one-node day file written into
 * the content folder. notebook builds a view model for a day and idles until its state leaves
 * Loading. opened reads day_progress directly to see whether the day got an openedAt. The test
 * loads day 1, saves answers and notes, and builds a second view model over the same database to
 * read them back. It then asks for day 31, which has no file.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Waits for AppDatabase_Impl (LazyValue, TypeHandles, b41 of the kotlin helper). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotebookTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own database, which close shuts after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    private fun opened(day: Int) = runBlocking {
        // True only when the day has a row whose openedAt is set; a missing row makes step return
        // false.
        runDbSuspending(db, true, false) { c ->
            c.prepare("SELECT openedAt FROM day_progress WHERE day = ?").use { it.bindLong(1, day.toLong()); it.step() && !it.isNull(0) }
        }
    }

    private fun notebook(day: Int): SessionViewModel {
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        // Rewritten on every call, so each view model reads the same single node: its confidence
        // tokens give one literal part and one free blank labelled job.
        File(dir, "day_01.json").writeText(
            """{"id":"day_01","level":1,"role":{"name":"Responsable RH","voice":"fr-FR"},
              "interlocutor":{"name":"Claire Dawson","role":{"name":"HR Manager","voice":"en-GB"}},"nodes":[
              {"id":0,"referenceId":0,"referenceText":"Job, then one detail",
               "interlocutor":{"textId":"q0","content":"Tell me about yourself.","delay":2000},
               "model":{"textId":"a0","content":"I'm a developer.","delay":20000,"tokens":[]},
               "notebook":{"confidence":{"tokens":[{"type":"text","text":"I'm a "},{"type":"free","label":"job"}]},"pressure":{"text":"Job"}}}]}"""
        )
        val content = ContentRepository(dir, app.assets)
        val vm = SessionViewModel(
            SavedStateHandle(mapOf("day" to day)), ReviewSessionRepository(content, DaySource(content)),
            NotebookStore(db.notebookAnswerDao(), Clock()), db.dayProgressDao(), SettingsStore(app), Clock(),
        )
        // Fails the test after about 1500 looper steps if loading never finishes.
        idleUntil { vm.uiState.value != SessionUiState.Loading }
        return vm
    }

    @Test
    fun openedDayShowsItsCardsMarksItOpenedAndKeepsTheAnswers() = runBlocking<Unit> {
        val vm = notebook(1)
        val loaded = vm.uiState.value as SessionUiState.Loaded
        val card = loaded.items.single()
        // Day 1 is at the first stage: the blanks to fill, with the hint, and its intro not yet seen.
        val parts = (card.config as BlankAnswer).parts
        assertEquals(LiteralPart("I'm a "), parts[0])
        assertEquals("job", answerKey(parts[1]))
        assertEquals("Job, then one detail", card.hint)
        assertEquals(Speech.CONFIDENCE, vm.feedback.value)
        // openedAt is written asynchronously, so it is polled rather than asserted once.
        idleUntil { opened(1) }
        // The load's own save of what it loaded runs before the user's edits.
        Thread.sleep(100)
        // The sleep and this idle let main-looper work posted by the load's own save finish before
        // the user's save below.
        shadowOf(Looper.getMainLooper()).idle()

        // Node 0's blank answers plus the free notes text; the fresh view model built next shows
        // that both were stored.
        vm.save(loaded.profile, SessionSnapshot(mapOf(0 to mapOf("job" to "developer")), "API, SQLite"))
        val again = notebook(1).uiState.value as SessionUiState.Loaded
        assertEquals(mapOf("job" to "developer"), again.items.single().input.answers)
        assertEquals("API, SQLite", again.notes.text)
        // The ring shows the same answers.
        val store = NotebookStore(db.notebookAnswerDao(), Clock())
        // A separate NotebookStore over the same DAO finds the answer by module id, node 0 and
        // speech kind.
        assertEquals(mapOf("job" to "developer"), store.answerFor("day_01", 0, Speech.CONFIDENCE).first()?.values)

        // Day 31 has no content file, so loading ends in NotFound carrying the day number.
        assertEquals(SessionUiState.NotFound(31), notebook(31).uiState.value)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
