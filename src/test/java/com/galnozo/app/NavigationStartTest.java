/*
 * Drives MainActivity under Robolectric from a fresh start by pressing its controls by their
 * labels on the Compose host view and reading the printed screen text. Every press or back is
 * followed by idle(), so the work posted to the paused main looper runs before the screen is read.
 * The tests walk onboarding to home, refuse a typed activation code, delete a take file written
 * under the files dir from settings, and open the evening check from an intent action. Where work
 * runs off the main thread, a loop sleeps and idles up to 100 times until the screen or the file
 * changes. The second test builds a second activity to show that a finished onboarding persists.
 */
package com.galnozo.app;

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
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;

/** From the start: the first screens by their own controls, and the evening-check intent. */
@RunWith(RobolectricTestRunner.class)
public class NavigationStartTest {
    @Test
    public void firstScreensInOrderByTheirControls() {
        // setup() takes the activity through create, start and resume, but the splash's move to
        // the language screen is posted, so idle() must run before the first check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The splash makes way on its own: a first run starts onboarding at the language.
        assertShows(activity, R.string.language_title);
        // A press's result is printed: the language chosen is selected, a pact option checked.
        assertTrue(host(activity).press("English"));
        idle();
        assertTrue(host(activity).screen().contains("Button \"English\" (selected)"));
        assertTrue(host(activity).press(activity.getString(R.string.action_continue)));
        idle();
        assertShows(activity, R.string.pact_title);
        // Checkboxes print as Checkbox "label" followed by (checked) or (not checked), so the
        // label and the state are matched together.
        String gmail = "Checkbox \"" + activity.getString(R.string.pact_gmail) + "\"";
        assertTrue(host(activity).screen().contains(gmail + " (not checked)"));
        assertTrue(host(activity).press(activity.getString(R.string.pact_gmail)));
        idle();
        assertTrue(host(activity).screen().contains(gmail + " (checked)"));
        assertTrue(host(activity).press(activity.getString(R.string.pact_start)));
        idle();
        assertShows(activity, R.string.has_code_title);
        // Back from the code question returns to the pact screen, which shows that the question
        // was stacked on top of it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertShows(activity, R.string.pact_title);
    }

    @Test
    public void noCodeEndsOnboardingAtTheDemoThenHomeAndTheNextStartGoesHome() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // No language is pressed here, and Continue still moves on to the pact.
        host(first).press(first.getString(R.string.action_continue));
        idle();
        host(first).press(first.getString(R.string.pact_start));
        idle();
        assertTrue(host(first).press(first.getString(R.string.has_code_no_title)));
        idle();
        assertShows(first, R.string.demo_steps_title);
        first.getOnBackPressedDispatcher().onBackPressed(); // the intro goes back to the question
        idle();
        // After back, the same question must answer the press again, so the intro did not replace
        // it.
        assertTrue(host(first).press(first.getString(R.string.has_code_no_title)));
        idle();
        assertTrue(host(first).press(first.getString(R.string.demo_start)));
        idle();
        assertShows(first, R.string.dashboard_progress); // home (its top bar; the dashboard loads after)
        first.getOnBackPressedDispatcher().onBackPressed(); // nothing under home: back leaves the app
        // isFinishing only turns true because back found no screen under home and the activity
        // finished itself.
        assertTrue(first.isFinishing());
        // The splash resumes past a finished onboarding.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertShows(next, R.string.dashboard_progress);
        assertFalse(host(next).screen().toString().contains(next.getString(R.string.language_title)));
    }

    @Test
    public void aTypedCodeIsRefusedAndTheActivationScreenStays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host(activity).press(activity.getString(R.string.action_continue));
        idle();
        host(activity).press(activity.getString(R.string.pact_start));
        idle();
        assertTrue(host(activity).press(activity.getString(R.string.has_code_yes_title)));
        idle();
        // With the field empty, the activation control does not take the press.
        assertFalse(host(activity).press(activity.getString(R.string.activation_action)));
        assertTrue(host(activity).type("ABCD-1234"));
        idle();
        assertTrue(host(activity).press(activity.getString(R.string.activation_action)));
        idle();
        // Both texts must show at once: the error appears on the activation screen, which did not
        // move on.
        assertShows(activity, R.string.activation_error_network);
        assertShows(activity, R.string.activation_field_label);
    }

    @Test
    public void settingsDeleteTheRecordingsTheSessionsKeep() throws Exception {
        // The file under attempts/1 is recorded as a take only by its path; the test checks
        // whether it exists, not what it contains.
        java.io.File take = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "attempts/1/item_00.pcm");
        take.getParentFile().mkdirs();
        java.nio.file.Files.write(take.toPath(), new byte[64]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Each label must be found in turn: onboarding to home, then settings, then the delete
        // control.
        for (int label : new int[] {R.string.action_continue, R.string.pact_start, R.string.has_code_no_title,
                R.string.demo_start, R.string.settings_title, R.string.settings_delete_recordings}) {
            assertTrue(host(activity).press(activity.getString(label)));
            idle();
        }
        // The wait is bounded at about 2 s of sleeps, each followed by an idle so results posted
        // back to the main thread are handled.
        for (int i = 0; i < 100 && take.exists(); i++) { // the database clears the takes' files off the main thread first
            Thread.sleep(20);
            idle();
        }
        assertFalse(take.exists());
    }

    @Test
    public void eveningCheckIntentLandsOnTheEveningCheck() throws Exception {
        // Starting the activity with this action leads to the evening question rather than
        // onboarding.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction("com.galnozo.app.action.EVENING_CHECK");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        assertShows(activity, R.string.evening_question);
        // The activity's eveningCheck value is expected to be false while the question is shown.
        assertFalse((Boolean) activity.eveningCheck.getValue());
        // An answer is stored (off the main thread), then the check closes onto the screen under it.
        assertTrue(host(activity).press(activity.getString(R.string.evening_yes)));
        // The language screen is the first-run screen under the check, so it shows once the answer
        // is stored and the check closes.
        for (int i = 0; i < 100 && !host(activity).screen().toString().contains(activity.getString(R.string.language_title)); i++) {
            Thread.sleep(20);
            idle();
        }
        assertShows(activity, R.string.language_title);
    }

    private static ComposeHostView host(MainActivity activity) {
        // The Compose host is the first child of the content frame, and the cast fails if anything
        // else sits there.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertShows(MainActivity activity, int text) {
        assertTrue(host(activity).screen().toString().contains(activity.getString(text)));
    }

    private static void idle() {
        // Runs the tasks queued on the paused main looper that are due now, without moving its
        // clock on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
