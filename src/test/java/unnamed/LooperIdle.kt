package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper 10 ms at a time until [done] (failing after 1500 steps). */
fun idleUntil(done: () -> Boolean) {
    var waited = 0
    while (!done()) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertTrue(++waited < 1500)
    }
}
