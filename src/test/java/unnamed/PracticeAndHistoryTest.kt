/*
 * Two tests over stored attempts. The first builds PracticeViewModel on an in-memory database
 * holding one finished day-1 attempt. It steps through two exchanges: the first shows the stored
 * take and the model answer's annotation tokens and takes a self-rating, and the second has no
 * stored answer. Moving past the second emits the finished day on events. The second test writes
 * the same attempt into the app's own database and walks MainActivity through its screens by
 * pressed labels. It then opens history, reveals day 1's takes and marks a favourite. State
 * changes land through the main looper, so they are awaited with idleUntil.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.MainActivity
import com.galnozo.app.R
import com.galnozo.app.Speak30Application
import com.galnozo.app.data.local.db.AppDatabase
import com.galnozo.app.domain.model.SelfEval
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The correction of a day's attempt (PracticeStateBuilder) and the history of finished days, from stored attempts. */
@RunWith(RobolectricTestRunner::class)
class PracticeAndHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A finished attempt of day 1 whose first answer was stored (cadence good, a take on disk). */
    private fun finishedAttempt(db: AppDatabase) = runBlocking {
        // Takes are stored under an attempts folder inside the app's files directory.
        val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
        // The returned id ties together the saved result, the synced mark and the view model's
        // sessionId checked below.
        val id = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, Instant.now())
        // Only exchange 0 gets a result; exchange 1 has none, which shows later as a null entry.
        repo.saveResult(id, ResultInput(0, 4000, 5000, -20f, false, Cadence.Good, VolumeLevel.GOOD, false, "take_0.wav"))
        repo.markSynced(id, Instant.now())
        id
    }

    @Test
    fun correctionShowsTheDaysAttemptExchangeByExchangeAndKeepsTheRating() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val id = finishedAttempt(db)
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        // The day number comes from the saved-state handle; the other dependencies are real
        // objects over the test's folder and database.
        val vm = PracticeViewModel(SavedStateHandle(mapOf("day" to 1)), AudioPreloader(app, MediaSourceResolver(AssetStore(dir, app.assets), SpeechCache(app))),
            AudioRecorder(), TonePlayer(), PracticeTakeStorage(dir), db.attemptDao(), db.itemResultDao(), ContentRepository(dir, app.assets))
        // State is read through FlowStateStream, and the test waits until it becomes a ready
        // state.
        idleUntil { (vm.state as FlowStateStream).value is PracticeReadyState }
        var ready = (vm.state as FlowStateStream).value as PracticeReadyState
        assertEquals(id, vm.sessionId)
        // Position 0 of 2 exchanges, so onNext must be called twice to finish.
        assertEquals(listOf(0, 2), listOf(ready.position, ready.count))
        assertEquals("Hello! Could you start by telling me a little bit about yourself?", ready.take.question)
        assertEquals(Cadence.Good, ready.take.entry.cadence)
        // The reference is the content's model answer, in its annotation tokens (contraction, stress, liaison).
        val tokens = ready.take.annotations.lines.map { it as TextToken }
        assertEquals("I'm a designer in the games industry. I've worked on three mobile games.", tokens.joinToString("") { it.text })
        // Each of the three token kinds appears at least once in the model answer.
        assertEquals(listOf(true, true, true), listOf(tokens.any { it is ReducedToken }, tokens.any { it is SyllableToken }, tokens.any { it is LinkedToken }))
        // The rating is stored on the answer's row and shown back.
        vm.applyChoice(ready, SelfEval.NAILED)
        // The rating is applied asynchronously, so the state is polled until it carries NAILED.
        idleUntil { ((vm.state as FlowStateStream).value as PracticeReadyState).selfEval == SelfEval.NAILED }
        vm.onNext()
        idleUntil { ((vm.state as FlowStateStream).value as PracticeReadyState).position == 1 }
        ready = (vm.state as FlowStateStream).value as PracticeReadyState
        assertEquals("What is your greatest strength?", ready.take.question)
        assertEquals(null, ready.take.entry)
        // Finish on the last exchange tells the screen the day's correction is done.
        val finished = CoroutineScope(Dispatchers.Unconfined).async { vm.events.first() }
        vm.onNext()
        assertTrue(finished.isCompleted)
        // The event carries the finished day number, 1.
        assertEquals(1, runBlocking { finished.await() })
        db.close()
    }

    @Test
    fun historyListsFinishedDaysAndOpensTheDaysTakesAndFavourite() {
        // Uses the app's singleton database so that the activity built next sees the attempt.
        finishedAttempt(((app as Speak30Application).generatedComponent() as SingletonComponentImpl).databaseProvider.get())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ComposeHostView
        // Idles before each press so the screen reached by the previous press is composed.
        for (label in listOf(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start,
                R.string.cd_open_guide, R.string.settings_support, R.string.history_title)) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(host.press(activity.getString(label)))
        }
        // dashboard_day is formatted with the day as the string "1".
        val day = activity.getString(R.string.dashboard_day, "1")
        idleUntil { host.screen().toString().contains(day) }
        assertTrue(host.press(day))
        idleUntil { host.screen().toString().contains(activity.getString(R.string.history_show_takes)) }
        assertTrue(host.press(activity.getString(R.string.history_show_takes)))
        idleUntil { host.screen().toString().contains(activity.getString(R.string.history_hide_takes)) }
        assertTrue(host.screen().toString().contains(activity.getString(R.string.history_take_exchange, 1)))
        // Pressing the mark shows replay_favorite_on once the favourite has been stored and the
        // screen recomposed.
        assertTrue(host.press(activity.getString(R.string.replay_favorite_mark)))
        idleUntil { host.screen().toString().contains(activity.getString(R.string.replay_favorite_on)) }
    }
}
