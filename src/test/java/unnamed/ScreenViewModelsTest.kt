package unnamed

import android.app.Application
import android.content.Context
import java.io.File
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The screens' view models over DAOs holding rows in memory (the database's own jobs are DatabaseJobsTest's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenViewModelsTest {
    private val noDb: LocalDatabase get() = throw UnsupportedOperationException()

    private fun checks(vararg done: String) = object : DailyCheckDao {
        override val db get() = noDb
        override suspend fun findByDate(date: String) =
            if (date in done) DailyCheck(date, true, false, if (date == "2026-03-10") "YES" else null) else null
    }

    private fun evening(at: String, vararg done: String): EveningState {
        val vm = EveningCheckViewModel(checks(*done), Plan.DEMO, Clock.fixed(Instant.parse(at), ZoneOffset.UTC))
        shadowOf(Looper.getMainLooper()).idle()
        return vm.state.value
    }

    @Test
    fun eveningStreakFollowsTheDaysWithASession() {
        val kept = evening("2026-03-10T20:00:00Z", "2026-03-08", "2026-03-09", "2026-03-10")
        assertEquals(3, (kept.footerState as StreakKept).dayCount)
        assertTrue(kept.sessionDone && kept.hasTrained && !kept.isLate && kept.footerLabel)
        assertEquals(Answer.YES, kept.answer)
        val risk = evening("2026-03-10T22:30:00Z", "2026-03-08", "2026-03-09")
        assertEquals(2, (risk.footerState as StreakRisk).dayCount)
        assertTrue(!risk.hasTrained && risk.isLate && risk.answer == null)
        assertEquals(1, (evening("2026-03-10T20:00:00Z", "2026-03-08").footerState as StreakBroken).dayCount)
        assertEquals(NoStreak, evening("2026-03-10T20:00:00Z", "2026-03-07").footerState)
    }

    @Test
    fun deleteRecordingsClearsTheResultsAudioAndTheFiles() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "recordings/7").apply { mkdirs() }
        File(dir, "item-0.wav").writeBytes(ByteArray(1500))
        var cleared = 0
        val results = object : ResultDao {
            override val db get() = noDb
            override suspend fun findByAttempt(attemptId: Long) = emptyList<ReviewAttemptItem>()
            override suspend fun findFinished() = emptyList<ReviewAttemptItem>()
            override suspend fun trimAttempts(attemptId: Long) {}
            override suspend fun clearAudio() { cleared++ }
        }
        val vm = SettingsViewModel(app.getSharedPreferences("settings", Context.MODE_PRIVATE), results, File(app.filesDir, "recordings"))
        assertEquals(1500L, vm.state.value.storageBytes)
        vm.deleteRecordings()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cleared)
        assertEquals(0L, vm.state.value.storageBytes)
        assertFalse(vm.state.value.isBusy)
        assertEquals(PurchaseStatus.NONE, vm.state.value.purchase.status)
    }

    /** Attempts whose finished ones are one per day of done, completed at its time. */
    private fun finished(done: Map<Int, Long>) = object : AttemptRecordDao {
        override val db get() = noDb
        override suspend fun findById(id: Long) = null
        override suspend fun update(record: AttemptRecord) {}
        override suspend fun observeAttempts(day: Int) = emptyList<AttemptRecord>()
        override suspend fun observeItemResults(day: Int) = emptyList<AttemptRecord>()
        override suspend fun findFinished(day: Int) = done[day]?.let {
            listOf(AttemptRecord(day.toLong(), day, "m", null, false, true, false, it, it, null))
        } ?: emptyList()
        override suspend fun setFavorite(id: Long, day: Int) {}
        override suspend fun clearFavorites(day: Int) {}
    }

    @Test
    fun demoPlanOpensOnlyTheDemoDay() {
        val demo = runBlocking { dayList(finished(emptyMap()), Plan.DEMO, 12, listOf(1), 2) }
        assertEquals(listOf(DayStatus.AVAILABLE) + List(11) { DayStatus.NOT_PURCHASED }, demo.days.map { it.status })
        assertEquals(1, demo.currentDay!!.dayNumber)
        val done = runBlocking { dayList(finished(mapOf(1 to 0L)), Plan.DEMO, 12, listOf(1), 0) }
        assertEquals(DayStatus.COMPLETED, done.days[0].status)
        assertEquals(null, done.currentDay)
        // The rule past the demo: locked until the day before is done, then its block must be downloaded.
        val tenDone = (1..10).toSet()
        assertEquals(DayStatus.NOT_DOWNLOADED, dayStatus(11, Plan.FULL, tenDone, listOf(1)))
        assertEquals(DayStatus.AVAILABLE, dayStatus(11, Plan.FULL, tenDone, listOf(1, 2)))
        assertEquals(DayStatus.LOCKED, dayStatus(12, Plan.FULL, tenDone, listOf(1, 2)))
    }

    @Test
    fun onboardingResumesAtTheFirstStepNotDone() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", Context.MODE_PRIVATE)
        val vm = OnboardingViewModel(prefs)
        assertEquals(OnboardingStep.LANGUAGE, vm.step)
        vm.chooseLanguage(AppLanguage.EN)
        vm.toggle(ContactChannel.PHONE_IN_ENGLISH)
        vm.toggle(ContactChannel.TRAIN_ALGORITHM)
        vm.toggle(ContactChannel.TRAIN_ALGORITHM)
        vm.acceptPact()
        // Choosing the language again does not send the user back.
        vm.chooseLanguage(AppLanguage.FR)
        val again = OnboardingViewModel(prefs)
        assertEquals(OnboardingStep.HAS_CODE, again.step)
        assertEquals(setOf(ContactChannel.PHONE_IN_ENGLISH), again.channels.value)
        assertEquals(AppLanguage.FR, again.language.value)
        again.finish()
        assertEquals(OnboardingStep.DONE, vm.step)
    }

    private fun result(attemptId: Long, cadence: String, selfEval: String?) =
        ReviewAttemptItem(0, attemptId, 0, 1000, 1000, -20f, false, cadence, "GOOD", false, selfEval, "a.wav")

    @Test
    fun progressScoresEachDoneDayAndTheBestRunOfDates() {
        val day = 86_400_000L
        val t0 = LocalDate.parse("2026-03-01").atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        // Days 1 and 2 on consecutive dates, day 3 after a gap.
        val done = mapOf(1 to t0, 2 to t0 + day, 3 to t0 + 3 * day)
        val attempts = finished(done)
        val results = object : ResultDao {
            override val db get() = noDb
            override suspend fun findByAttempt(attemptId: Long) =
                listOf(result(attemptId, "GOOD", "NAILED"), result(attemptId, if (attemptId == 1L) "TOO_FAST" else "GOOD", "OKAY"))
            override suspend fun findFinished() = emptyList<ReviewAttemptItem>()
            override suspend fun trimAttempts(attemptId: Long) {}
            override suspend fun clearAudio() {}
        }
        val reviews = object : ReviewItemDao {
            override val db get() = noDb
            override suspend fun findById(id: Long) = null
            override suspend fun findDue(date: String) = emptyList<ReviewItem>()
            override suspend fun countDue(date: String) = 4
        }
        val state = runBlocking { ProgressViewModel(attempts, results, reviews, 30, ZoneOffset.UTC).load() }
        assertEquals(listOf(1, 2, 3), state.summary.points.map { it.day })
        assertEquals(listOf(50, 100, 100), state.summary.points.map { it.systemScore })
        assertEquals(75, state.summary.points[0].selfScore)
        assertEquals(2, state.stats.bestStreak)
        assertEquals(3, state.stats.completedSessions)
        assertEquals(4, state.stats.inReview)
    }
}
