/*
 * Drives MainActivity's Compose host from first launch to the home dashboard by pressing controls
 * by their labels, then checks the dashboard's texts and where its controls lead. Helpers take the
 * host as the first child of the content view, match text against its screen dump, press by label
 * and idle the main looper after each step; back goes through the activity's back dispatcher.
 */
package com.galnozo.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;

/** Home after the demo: the dashboard of the home's view model, and where its controls lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeShowsTheDashboardAndItsControlsNavigate() throws InterruptedException {
        // A saved name makes the greeting predictable; commit writes it before the activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("name", "Ana").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Each control must be found and pressed in this order; idling after each lets the next
        // screen compose before its label is looked for.
        for (int control : new int[] {R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start}) {
            assertTrue(host(activity).press(activity.getString(control)));
            idle();
        }
        // The view model's state arrives from the database and the content: the greeting, today's day and its row.
        String hello = activity.getString(R.string.dashboard_hello, "Ana");
        String dayOf = activity.getString(R.string.dashboard_day_of, 1, 1);
        // Up to 300 rounds of 10 ms real sleep plus 10 ms of looper time, so the greeting gets
        // roughly three seconds to appear.
        for (int i = 0; !shows(activity, hello); i++) {
            assertTrue(i < 300);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(shows(activity, dayOf));
        // The day's row (day 1 is bundled: available) opens the day, the notifications the inbox, the code link the
        // code question.
        assertTrue(host(activity).press(activity.getString(R.string.day_status_available, 1)));
        idle();
        assertTrue(shows(activity, activity.getString(R.string.notebook_enter_ring)));
        back(activity);
        // The count depends on what the inbox holds at this point, so both the zero and the one
        // form are tried.
        assertTrue(pressAny(activity, activity.getResources().getQuantityString(R.plurals.dashboard_notifications, 0, 0),
                activity.getResources().getQuantityString(R.plurals.dashboard_notifications, 1, 1)));
        idle();
        assertTrue(shows(activity, activity.getString(R.string.inbox_title)));
        back(activity);
        // The guide: the stage intros pager, and support.
        assertTrue(host(activity).press(activity.getString(R.string.cd_open_guide)));
        idle();
        assertTrue(shows(activity, "Stage 1") && shows(activity, activity.getString(R.string.settings_support)));
        back(activity);
        assertTrue(host(activity).press(activity.getString(R.string.conversion_have_code)));
        idle();
        assertTrue(shows(activity, activity.getString(R.string.has_code_title)));
    }

    /**
     * Tries the labels in order and stops at the first one the host accepts; false when none
     * matched.
     */
    private static boolean pressAny(MainActivity activity, String... labels) {
        for (String label : labels) {
            if (host(activity).press(label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Idling after the back press lets the previous screen compose again before the next check.
     */
    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Matches a substring anywhere in the whole screen dump.
     */
    private static boolean shows(MainActivity activity, String text) {
        return host(activity).screen().toString().contains(text);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
