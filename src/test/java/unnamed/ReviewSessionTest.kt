package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.R
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun flaggedAnswerIsDueTheNextDayAndIsGradedByItsReplay() = runBlocking<Unit> {
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        File(dir, "program.json").writeText("""{"days":["TERRAIN","TERRAIN","REVIEW_REPLAY"]}""")
        File(dir, "day_01.json").writeText(
            """{"id":"day_01","level":1,"role":{"name":"Responsable RH","voice":"fr-FR"},
              "interlocutor":{"name":"Claire Dawson","role":{"name":"HR Manager","voice":"en-GB"}},"nodes":[
              {"id":0,"referenceId":0,"referenceText":"","interlocutor":{"textId":"q0","content":"Tell me about yourself.","delay":2000},
               "model":{"textId":"a0","content":"I'm a developer.","delay":20000,"tokens":[]},"notebook":{}}]}"""
        )
        val content = ContentRepository(dir, app.assets)
        val tomorrow = object : AppClock() {
            override fun today(): LocalDate = LocalDate.now().plusDays(1)
        }
        val scheduler = ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), tomorrow)
        val key = ReviewKey(ReviewItemType.EXCHANGE, "day_01", 0)
        runBlocking { ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), AppClock()).submit(key, Speech.CONFIDENCE, true) }
        val settings = SettingsStore(app)
        val saved = SavedStateHandle(mapOf("day" to 2))
        fun review(): ReviewRoute2 {
            val vm = ReviewRoute2(
                saved, ReviewRepository(db.reviewItemDao(), content, tomorrow), ReviewIdFetcher(db.reviewItemDao()),
                AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts"))),
                ProfileSource(dir, app.assets), scheduler, settings, tomorrow,
            )
            idleUntil { vm.uiState.value != ReviewScreenState.Loading }
            return vm
        }

        // The next day the flagged exchange is due, not yet replayed, with the coach hint.
        val first = review().uiState.value as ReviewScreenState.Snapshot
        assertEquals(listOf(ReviewOutcome.PENDING), first.items.map { it.outcome })
        assertEquals(key, ReviewEntry(first.items.single().scheduled.entry).key)
        assertTrue(first.showHint)

        // Replayed and flagged again: failed, back to the start of its schedule.
        scheduler.submit(key, Speech.CONFIDENCE, true)
        val failed = review().uiState.value as ReviewScreenState.Snapshot
        assertEquals(ReviewOutcome.FAILED, failed.items.single().outcome)
        assertEquals(listOf(R.string.review_reason_unknown), failed.items.single().reasons)

        // Retried and passed: graded PASSED and not due again for three days.
        scheduler.submit(key, Speech.CONFIDENCE, false)
        val passed = review().uiState.value as ReviewScreenState.Snapshot
        assertEquals(ReviewOutcome.PASSED, passed.items.single().outcome)
        assertEquals(tomorrow.today().plusDays(3).toString(), passed.items.single().scheduled.entry.dueDate)
        assertEquals(2, settings.settings.first().lastReviewDay)
    }
}
