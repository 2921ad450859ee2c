/*
 * Opens the reviews tab with nothing due, backs out, and schedules a segment review through
 * ReviewScheduler on the app's database. It then reopens the tab and starts the review, expecting
 * navigation to land on the posture route.
 */
package unnamed

import android.os.Looper
import com.galnozo.app.R
import com.galnozo.app.Speak30Application
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sessions tab's reviews (Progress → Reviews): nothing due shows the empty note; a segment due is listed and replayed in the posture. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTabTest : MainActivityScreen() {
    @Test
    fun aDueSegmentIsListedAndReplayedInThePosture() {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start,
            R.string.dashboard_progress, R.string.dashboard_reviews)
        idleUntil(activity.getString(R.string.dashboard_reviews_done))
        activity.onBackPressedDispatcher.onBackPressed()
        val db = ((RuntimeEnvironment.getApplication() as Speak30Application).generatedComponent() as SingletonComponentImpl)
            .databaseProvider.get()
        // A clock one day behind makes the submission count from yesterday, and the test expects
        // the segment to be listed when the tab is reopened today.
        val yesterday = object : AppClock() {
            override fun today(): LocalDate = LocalDate.now().minusDays(1)
        }
        runBlocking { ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), yesterday).submit(ReviewKey(ReviewItemType.SEGMENT, "day_02", 0), null, true) }
        press(R.string.dashboard_reviews)
        idleUntil(activity.getString(R.string.review_item_segment, 1))
        press(R.string.review_start)
        // Idling the main looper lets the navigation triggered by Start settle before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A typed destination's route begins with its class's qualified name, so startsWith
        // identifies the posture screen whatever arguments follow.
        assertTrue(controller(host.composer.root)!!.currentDestination!!.route!!.startsWith("com.galnozo.app.navigation.PostureRoute"))
    }
}
