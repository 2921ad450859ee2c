/*
 * Gives Robolectric UI tests a shared base. The activity is built and set up on first use of
 * activity or host, and host is the content view's first child, a ComposeHostView whose screen
 * dump and press calls the helpers rely on. idleUntil advances the main looper until the dump
 * contains a text, press presses buttons by string resource, download puts a content block on disk
 * through the app's own download service, and controller finds a navigation controller in the
 * composition tree.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.navigation.NavHostController
import com.galnozo.app.MainActivity
import com.galnozo.app.Speak30Application
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity started in Robolectric: its screen, waiting for a text, pressing controls, its nav controller. */
abstract class MainActivityScreen {
    protected val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    protected val host by lazy { activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView }

    /**
     * Advances the main looper 10 ms per step and fails after 1499 steps, printing the screen as
     * it then reads.
     */
    protected fun idleUntil(text: String) {
        var waited = 0
        while (!host.screen().toString().contains(text)) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            assertTrue("no $text in ${host.screen()}", ++waited < 1500)
        }
    }

    protected fun press(vararg labels: Int) = labels.forEach {
        // Idling first lets the previous press's screen be composed before the next label is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.press(activity.getString(it)))
    }

    /** Content block [index] downloaded from the backend stand-in behind the gate: the test stores the token itself. */
    protected fun download(index: Int) {
        val app = RuntimeEnvironment.getApplication()
        BackendStandIn.shared(File("stubs/content"))
        // The token is written with commit, so it is on disk before the download starts.
        app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("token", "session").commit()
        val speaking = ((app as Speak30Application).generatedComponent() as SingletonComponentImpl).speakingProvider.get()
        // downloadWithRetry returns null on success, so a non-null result fails the test.
        assertNull(runBlocking { speaking.downloads.downloadWithRetry(ContentBlocks.all[index]) })
    }

    /**
     * Checks a group's own slots before any of its children, so the nearest controller wins;
     * returns null when there is none.
     */
    protected fun controller(group: Composer.Group): NavHostController? =
        group.slots.firstNotNullOfOrNull { it as? NavHostController } ?: group.kids.firstNotNullOfOrNull(::controller)
}
