/*
 * Sends two intents to an already running MainActivity and reads the Compose host's screen text to
 * see whether the evening question appears.
 */
package com.galnozo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;

/**
 * The evening-check intent reaching a running MainActivity (onNewIntent) opens the evening check;
 * MainContent clears the flag once it has. Another action does nothing. (At launch:
 * NavigationStartTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityEveningCheckTest {
    @Test
    public void eveningCheckIntentOnTopOpensTheEveningCheck() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling first lets the start screen compose, so the checks below see only what the
        // intents change.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW));
        shadowOf(Looper.getMainLooper()).idle();
        // An ACTION_VIEW intent must leave the evening question hidden.
        assertFalse(shows(activity, R.string.evening_question));

        activity.onNewIntent(new Intent("com.galnozo.app.action.EVENING_CHECK"));
        shadowOf(Looper.getMainLooper()).idle();
        // The evening check action must bring the question on screen after one idle.
        assertTrue(shows(activity, R.string.evening_question));
        // Once the check is shown, the activity's eveningCheck value reads false again.
        assertEquals(Boolean.FALSE, activity.eveningCheck.getValue());
    }

    private static boolean shows(MainActivity activity, int text) {
        // The host is taken as the first child of the content view, and the text is matched
        // against its whole screen dump.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return host.screen().toString().contains(activity.getString(text));
    }
}
