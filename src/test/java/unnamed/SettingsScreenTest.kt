/*
 * Drives the real app's screens through MainActivityScreen by pressing the buttons that show given
 * strings, then waits for text to appear. toSettings and typeName bundle the repeated steps. The
 * tests cover the stored and greeted name, an empty name, the demo programme's rows, the support
 * route, and switching the screens between French and English.
 */
package unnamed

import android.os.Looper
import com.galnozo.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings from the home: the name (stored, shown, greeted), the programme and the rows; the stored language on the screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : MainActivityScreen() {
    /**
     * Presses these five strings in order, the route the tests take from the first screen to
     * settings.
     */
    private fun toSettings() = press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start,
        R.string.settings_title)

    /**
     * Opens the name field, types the name (host.type must report success), saves, and idles after
     * each press so the screen has recomposed.
     */
    private fun typeName(name: String) {
        press(R.string.settings_name)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.type(name))
        press(R.string.settings_name_save)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNameIsStoredShownAndGreetedAndAnEmptyOneIsNotSet() {
        toSettings()
        typeName("Alice")
        // The entered name appears as a Text node in settings.
        idleUntil("Text \"Alice\"")
        // Back to the home screen, which greets the user by the stored name.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity.getString(R.string.dashboard_hello, "Alice"))
        press(R.string.settings_title)
        // Saving an empty name shows the empty-name text instead.
        typeName("")
        idleUntil(activity.getString(R.string.settings_name_empty))
    }

    @Test
    fun theProgrammeIsTheDemoAndSupportOpensTheSupportPage() {
        toSettings()
        idleUntil(activity.getString(R.string.settings_program_demo))
        listOf(R.string.settings_program_activate, R.string.conversion_have_code, R.string.settings_guide, R.string.settings_stages)
            .forEach { assertTrue(host.screen().toString().contains("Button \"${activity.getString(it)}\"")) }
        press(R.string.settings_support)
        shadowOf(Looper.getMainLooper()).idle()
        // The support row navigates to the support route, read from the root composer's navigation
        // controller.
        assertEquals("support", controller(host.composer.root)!!.currentDestination!!.route)
    }

    @Test
    fun frenchMakesTheScreensFrenchAndEnglishEnglish() {
        // Pressed by its literal label, since the language is chosen on the very first screen.
        assertTrue(host.press("Français"))
        idleUntil("Continuer")
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start, R.string.settings_title)
        idleUntil("Réglages")
        press(R.string.settings_language_en)
        idleUntil("Settings")
        // With English chosen, the French option is labelled French.
        assertTrue(host.screen().toString().contains("Button \"French\""))
    }
}
