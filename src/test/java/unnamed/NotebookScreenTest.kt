package unnamed

import android.os.Looper
import com.galnozo.app.R
import com.galnozo.app.Speak30Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The day's notebook from the home: SessionViewModel's cards, the typed answers kept, the stage intro once. */
@RunWith(RobolectricTestRunner::class)
class NotebookScreenTest : MainActivityScreen() {
    private fun openDay() {
        idleUntil(activity.getString(R.string.dashboard_program))
        press(R.string.dashboard_start)
        idleUntil("“What is your greatest strength?”")
    }

    @Test
    fun notebookShowsTheDaysCardsAndKeepsTheTypedAnswers() {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        openDay()
        // Day 1 is at the first stage: its blanks, the hint, and the stage's intro (once).
        assertTrue(host.screen().toString().contains("Who you are, what you do, one detail that shows it."))
        press(R.string.stage_intro_cta)
        assertTrue(host.press("role"))
        assertTrue(host.type("developer"))
        idleUntil("TextField \"developer\" [role]")
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The closed notebook's view model writes the answers on a background coroutine: the day opens again once they are stored.
        val db = ((activity.application as Speak30Application).generatedComponent() as SingletonComponentImpl)
            .databaseProvider.get().openHelper.readableDatabase
        var waited = 0
        while (!db.query("SELECT 1 FROM notebook_answer WHERE answer LIKE ?", arrayOf("%developer%")).use { it.moveToFirst() }) {
            Thread.sleep(10)
            assertTrue(++waited < 1500)
        }
        openDay()
        idleUntil("TextField \"developer\" [role]")
        assertFalse(host.screen().toString().contains(activity.getString(R.string.stage_intro_cta)))
    }

    @Test
    @Config(qualifiers = "ar")
    fun aPhoneWhoseLanguageWritesOtherDigitsOpensTheSameDay() {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        openDay()
    }
}
