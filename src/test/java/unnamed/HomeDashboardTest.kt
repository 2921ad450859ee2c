package unnamed

import android.provider.Settings
import com.galnozo.app.R
import com.galnozo.app.Speak30Application
import java.io.File
import java.time.Instant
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

/**
 * The demo's home through MainActivity: today's day card, then, with the day done, the streak, the demo-done banner,
 * the conversion card and redo; a phone in French is reminded and sent to the system's language settings.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest : MainActivityScreen() {
    private val app = RuntimeEnvironment.getApplication()

    private fun toHome() {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        idleUntil(activity.getString(R.string.dashboard_program))
    }

    @Test
    fun todaysCardStartsTheDay() {
        toHome()
        idleUntil(activity.getString(R.string.dashboard_start))
        val screen = host.screen().toString()
        assertTrue(screen, screen.contains(activity.getString(R.string.dashboard_day, 1)))
        assertTrue(screen.contains(activity.getString(R.string.day_type_terrain)))
        assertFalse(screen.contains(activity.getString(R.string.dashboard_demo_done_title)))
        assertTrue(screen.contains(activity.getString(R.string.conversion_badge_full)))
        press(R.string.dashboard_start)
        idleUntil(activity.getString(R.string.notebook_enter_ring))
    }

    @Test
    fun theDoneDemoDayShowsTheStreakTheDemoDoneBannerAndTheConversionCard() {
        val db = ((app as Speak30Application).generatedComponent() as SingletonComponentImpl).databaseProvider.get()
        runBlocking {
            val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
            repo.markSynced(repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, Instant.now()), Instant.now())
            repo.markDayDone(1)
        }
        toHome()
        // The day was done with the phone in English (Robolectric's locale): it counts in the home's streak.
        idleUntil(activity.getString(R.string.dashboard_demo_done_body))
        val screen = host.screen().toString()
        assertTrue(screen, screen.contains("${activity.getString(R.string.dashboard_streak)} 1"))
        assertTrue(screen.contains(activity.getString(R.string.conversion_body_demo_done)))
        assertFalse(screen.contains(activity.getString(R.string.dashboard_start)))
        press(R.string.dashboard_unlock)
        idleUntil(activity.getString(R.string.has_code_title))
        assertTrue(host.press("Back"))
        press(R.string.conversion_support_title)
        idleUntil(activity.getString(R.string.has_code_title))
        assertTrue(host.press("Back"))
        // The evening check shows its streak card once.
        press(R.string.evening_headline)
        idleUntil(activity.getString(R.string.evening_streak_kept))
        val kept = activity.getString(R.string.evening_streak_kept)
        assertEquals(host.screen().toString(), 1, host.screen().count { it.contains(kept) })
        // Back home, the done day can be done again.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity.getString(R.string.dashboard_redo))
        press(R.string.dashboard_redo)
        idleUntil(activity.getString(R.string.notebook_enter_ring))
    }

    @Test
    @Config(qualifiers = "fr")
    fun aPhoneInFrenchIsRemindedAndSentToTheLanguageSettings() {
        toHome()
        idleUntil(activity.getString(R.string.dashboard_french_reminder))
        press(R.string.dashboard_french_switch)
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The evening check's fix button goes there too.
        press(R.string.evening_headline)
        idleUntil(activity.getString(R.string.evening_phone_fix))
        press(R.string.evening_phone_fix)
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
