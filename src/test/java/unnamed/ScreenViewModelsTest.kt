/*
 * Tests the screens' view models and helpers against ScreenTestDaos, which answer from maps and
 * fields set in each test. The evening-check tests fix the clock in UTC and idle the main looper
 * so the view model's load has run before state is read. The day list, onboarding and progress
 * tests call suspending loaders or plain functions directly. The onboarding test shares real
 * SharedPreferences between two view model instances.
 */
package unnamed

import android.app.Application
import android.content.Context
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
    private fun evening(at: String, vararg done: String): EveningState {
        // findByDate returns a row only for a date in doneDates, so the stored YES answer is seen
        // only when the fixed day itself is done.
        val daos = ScreenTestDaos().apply { doneDates = done.toSet(); answers["2026-03-10"] = "YES" }
        val vm = EveningCheckViewModel(daos, Plan.DEMO, Clock.fixed(Instant.parse(at), ZoneOffset.UTC))
        shadowOf(Looper.getMainLooper()).idle()
        return vm.state.value
    }

    @Test
    fun eveningStreakFollowsTheDaysWithASession() {
        // The fixed day and the two days before it are done, at 20:00, so the streak is kept at 3
        // and it is not late.
        val kept = evening("2026-03-10T20:00:00Z", "2026-03-08", "2026-03-09", "2026-03-10")
        assertEquals(3, (kept.footerState as StreakKept).dayCount)
        assertTrue(kept.sessionDone && kept.hasTrained && !kept.isLate && kept.footerLabel)
        assertEquals(Answer.YES, kept.answer)
        // At 22:30, with only the two previous days done, the streak of 2 is at risk. No row
        // exists for today, so there is no answer.
        val risk = evening("2026-03-10T22:30:00Z", "2026-03-08", "2026-03-09")
        assertEquals(2, (risk.footerState as StreakRisk).dayCount)
        assertTrue(!risk.hasTrained && risk.isLate && risk.answer == null)
        // Only the day before yesterday done: the streak is broken and counts 1.
        assertEquals(1, (evening("2026-03-10T20:00:00Z", "2026-03-08").footerState as StreakBroken).dayCount)
        // A two-day gap before today leaves no streak at all.
        assertEquals(NoStreak, evening("2026-03-10T20:00:00Z", "2026-03-07").footerState)
    }

    @Test
    fun demoPlanOpensOnlyTheDemoDay() {
        // The DEMO plan with 12 days gives 12 statuses, and only day 1 is open.
        val demo = runBlocking { dayList(ScreenTestDaos(), Plan.DEMO, 12, listOf(1), 2) }
        assertEquals(listOf(DayStatus.AVAILABLE) + List(11) { DayStatus.NOT_PURCHASED }, demo.days.map { it.status })
        assertEquals(1, demo.currentDay!!.dayNumber)
        // finishedDays makes observeAttempts return a finished attempt for day 1, so it counts as
        // completed and no current day remains.
        val done = runBlocking { dayList(ScreenTestDaos().apply { finishedDays = mapOf(1 to 0L) }, Plan.DEMO, 12, listOf(1), 0) }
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
        // Both instances read and write the same preferences, so the second resumes where the
        // first left off.
        val vm = OnboardingViewModel(prefs)
        assertEquals(OnboardingStep.LANGUAGE, vm.step)
        vm.chooseLanguage(AppLanguage.EN)
        vm.toggle(ContactChannel.PHONE_IN_ENGLISH)
        vm.toggle(ContactChannel.TRAIN_ALGORITHM)
        // A second toggle removes the channel again, leaving only PHONE_IN_ENGLISH.
        vm.toggle(ContactChannel.TRAIN_ALGORITHM)
        vm.acceptPact()
        // Choosing the language again does not send the user back.
        vm.chooseLanguage(AppLanguage.FR)
        val again = OnboardingViewModel(prefs)
        assertEquals(OnboardingStep.HAS_CODE, again.step)
        assertEquals(setOf(ContactChannel.PHONE_IN_ENGLISH), again.channels.value)
        assertEquals(AppLanguage.FR, again.language.value)
        again.finish()
        // The first instance also reports DONE after the second finishes, so the step is not held
        // per instance.
        assertEquals(OnboardingStep.DONE, vm.step)
    }

    @Test
    fun progressScoresEachDoneDayAndTheBestRunOfDates() {
        val day = 86_400_000L
        val t0 = LocalDate.parse("2026-03-01").atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        // Days 1 and 2 on consecutive dates, day 3 after a gap.
        val done = mapOf(1 to t0, 2 to t0 + day, 3 to t0 + 3 * day)
        // ScreenTestDaos gives each attempt the id of its day, so cadences[1L] applies to day 1.
        // GOOD plus TOO_FAST scores 0.5, and the other days default to two GOODs and score 1.
        // Every attempt has the fixed NAILED and OKAY ratings, which give 0.75.
        val daos = ScreenTestDaos().apply { finishedDays = done; cadences[1L] = arrayOf("GOOD", "TOO_FAST"); due = 4; retired = 2 }
        val state = runBlocking { ProgressViewModel(daos, daos, daos, 30, ZoneOffset.UTC).load() }
        assertEquals(listOf(1, 2, 3), state.summary.points.map { it.day })
        assertEquals(listOf(0.5f, 1f, 1f), state.summary.points.map { it.systemScore })
        assertEquals(0.75f, state.summary.points[0].selfScore)
        // Days 1 and 2 fall on consecutive dates and day 3 comes after a gap, so the best run is
        // 2.
        assertEquals(2, state.stats.bestStreak)
        assertEquals(3, state.stats.completedSessions)
        assertEquals(4, state.stats.inReview)
        assertEquals(2, state.stats.retired)
    }
}
