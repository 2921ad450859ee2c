/*
 * Tests the screens' view models and logs against a fresh in-memory AppDatabase for each test.
 * Each test seeds rows with exec, which binds raw SQL arguments, then runs a view model or the
 * inbox log against the real DAOs. Results are read back through the DAOs or runDbSuspending. Jobs
 * that resume on the main looper are pumped by await, and InboxViewModel's result is polled the
 * same way, both with a five-second real-time limit.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screens' jobs through their view models and the database's own queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    /** Runs the main looper until the job (resumed there after each query) is done. */
    private fun await(job: Job) {
        // Idling runs what is posted to the main looper, and the short sleep lets database work on
        // other threads finish. After five seconds the assertion fails if the job is not done.
        val end = System.currentTimeMillis() + 5000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(true, job.isCompleted)
    }

    /**
     * Binds by 1-based index: null binds null, a String binds text, and any other value is cast to
     * Number and bound as a long, so Int indices and 0/1 flags become integers.
     */
    private fun exec(sql: String, vararg args: Any?) = runBlocking {
        runDbSuspending(db, false, true) { c ->
            c.prepare(sql).use { s ->
                args.forEachIndexed { i, a ->
                    if (a == null) s.bindNull(i + 1) else if (a is String) s.bindText(i + 1, a) else s.bindLong(i + 1, (a as Number).toLong())
                }
                // One step is enough to run an INSERT.
                s.step()
            }
        }
    }

    @Test
    fun eveningAnswerIsStoredInDailyCheck() {
        val clock = Clock.fixed(Instant.parse("2026-03-10T20:00:00Z"), ZoneOffset.UTC)
        // The seeded row already has both flags set to 1 and no answer.
        exec("INSERT INTO daily_check (date, sessionCompleted, phoneInEnglish, spokeOutside) VALUES (?, 1, 1, NULL)", "2026-03-10")
        val vm = EveningCheckViewModel(db.dailyCheckDao(), Plan.DEMO, clock)
        await(vm.answer(Answer.NO))
        // Only spokeOutside changes, to NO; the other columns keep the seeded values.
        assertEquals(DailyCheck("2026-03-10", true, true, "NO"), runBlocking { db.dailyCheckDao().findByDate("2026-03-10") })
        assertEquals(true, vm.state.value.answered)
        // A day without a row gets one, holding the answer.
        val next = EveningCheckViewModel(db.dailyCheckDao(), Plan.DEMO, Clock.offset(clock, java.time.Duration.ofDays(1)))
        await(next.answer(Answer.YES))
        assertEquals("YES", runBlocking { db.dailyCheckDao().findByDate("2026-03-11") }!!.spokeOutside)
    }

    @Test
    fun deleteRecordingsClearsItemResultAudio() {
        // The attempt with id 1 owns one item_result whose audioFile points into its folder.
        exec("INSERT INTO attempt (id, day, moduleSlug, stage, isReview, isFirst, isFavorite, startedAt, completedAt, audioDir) VALUES (1, 1, 'm', NULL, 0, 1, 0, 1, 2, '/rec/1')")
        exec("INSERT INTO item_result (attemptId, itemIndex, speechMs, referenceSpeechMs, voicedRmsDb, cutOff, cadenceVerdict, volumeVerdict, retryUsed, selfEval, audioFile) VALUES (1, 0, 1, 1, 0, 0, 'GOOD', 'GOOD', 0, NULL, ?)", "/rec/1/item_00.wav")
        val app = RuntimeEnvironment.getApplication()
        val vm = SettingsViewModel(app.getSharedPreferences("settings", Context.MODE_PRIVATE), db, DatabaseQueryRunner(22), File(app.filesDir, "recordings"))
        await(vm.deleteRecordings())
        // The item_result row stays, and only its audioFile becomes null.
        assertEquals(listOf<String?>(null), runBlocking { db.itemResultDao().findByAttempt(1) }.map { it.audioFile })
    }

    @Test
    fun inboxShowsNoticesAsReadWhenOpenedThenMarksThemRead() {
        // A STREAK notice that is already read, and a later unread CONTENT_READY notice for days
        // 11 to 20.
        exec("INSERT INTO inbox_notification (type, createdAt, firstDay, lastDay, read) VALUES ('STREAK', 1, NULL, NULL, 1)")
        exec("INSERT INTO inbox_notification (type, createdAt, firstDay, lastDay, read) VALUES ('CONTENT_READY', 2, 11, 20, 0)")
        val vm = InboxViewModel(db)
        val end = System.currentTimeMillis() + 5000
        // Polls the result instead of using await, since no job is returned here.
        while (vm.result.value !is InboxContent && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        val content = vm.result.value as InboxContent
        // The content notice, created later, comes first.
        assertEquals(listOf(InboxKind.CONTENT, InboxKind.STREAK), content.messages.map { it.kind })
        // count and total carry the seeded firstDay and lastDay, 11 and 20.
        assertEquals(listOf(11, 20), content.messages[0].let { listOf(it.count, it.total) })
        // The content-ready card names the days that came.
        val card = fk1()
        // The application is provided as the local context, so the card can resolve its strings.
        card.compose { c, _ ->
            LocalProviders.provide(arrayOf(AndroidLocals.localContext.provides(RuntimeEnvironment.getApplication())), { c2, _ ->
                AppHelpers.InboxItemCard(content.messages[0], false, RouteScreens.tap { Unit }, c2 as Composer, 0)
            }, c as Composer, 0)
        }
        // Walks the layout tree depth first and collects every node's text. The assertion message
        // prints the whole list when the phrase is missing.
        fun texts(node: Any?): List<String> = card.children(node).flatMap { listOfNotNull((it as LayoutNode).text) + texts(it) }
        assertTrue(texts(null).toString(), "Days 11 to 20 downloaded" in texts(null))
        // readIds holds only the STREAK notice, which was read before the inbox opened; the unread
        // content notice is not in it.
        assertEquals(setOf(content.messages[1].id), content.readIds)
        // Gives the mark-as-read write time to finish before the unread rows are counted.
        Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, runBlocking { runDbSuspending(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM inbox_notification WHERE read = 0").use { it.step(); it.getLong(0) } } })
    }

    @Test
    fun progressCountsTheItemsInReview() {
        // Two items are not retired and one is, so inReview is 2 and retired is 1.
        listOf("2026-12-20" to 0, "2031-01-05" to 0, "2026-12-01" to 1).forEachIndexed { i, (due, retired) ->
            exec("INSERT INTO review_item (itemType, moduleSlug, itemIndex, stage, intervalStep, successStreak, dueDate, retired, lastReviewedAt) " +
                "VALUES ('EXCHANGE', 'm', ?, NULL, 0, 0, ?, ?, NULL)", i, due, retired)
        }
        val stats = runBlocking { ProgressViewModel(db.attemptDao(), db.itemResultDao(), db.reviewItemDao(), 30, ZoneOffset.UTC).load() }.stats
        assertEquals(listOf(2, 1), listOf(stats.inReview, stats.retired))
    }

    @Test
    fun theInboxKeepsItsNewest50Rows() {
        val log = InboxEventLog(db)
        runBlocking {
            // 52 content events at times 1 to 52, each with firstDay and lastDay equal to its
            // number, plus one reminder at 53, make 53 rows.
            for (i in 1..52) log.logEvent(EventType.CONTENT_READY, Instant.ofEpochMilli(i.toLong()), i, i)
            log.logReminder(InboxKind.STREAK, 3, Instant.ofEpochMilli(53))
        }
        val kept = runBlocking { runDbSuspending(db, true, false, InboxQuery(11)) } as List<*>
        // Keeping the newest 50 of 53 drops the events at times 1, 2 and 3.
        assertEquals(50, kept.size)
        // The last row listed is the event at time 4, the oldest one kept.
        assertEquals(4, (kept.last() as InboxEntity).firstDay)
    }
}
