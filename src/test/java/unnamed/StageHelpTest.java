/*
 * Hosts Compose content from StageIntros in a ComposeHostView set as the content of a real
 * Activity built by Robolectric. The tests read the view's screen text and press buttons by label.
 * The first test pages through the three stage intros and checks that Done calls the back action
 * once. The second shows the stage content for PRESSURE and finds its intro.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stage help pages through the three intros and Done goes back; the stage dialog shows the intro of its stage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StageHelpTest {
    private static ComposeHostView show(kotlin.jvm.functions.Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void stageHelpPagesThroughTheIntrosAndDoneGoesBack() {
        // A one-element array, so the anonymous class can change the count of back calls.
        int[] backs = {0};
        // provide counts the call and returns Unit, as the Kotlin side expects.
        ClickAction onBack = new ClickAction() {
            @Override
            public Object provide() {
                backs[0]++;
                return Unit.INSTANCE;
            }
        };
        ComposeHostView view = show((c, f) -> {
            // 0 is passed as the final int argument the composable takes.
            StageIntros.stageNavigationBar(onBack, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        for (String stage : new String[] {"Stage 1", "Stage 2"}) {
            assertTrue(view.screen().toString().contains(stage));
            assertTrue(view.press("Next"));
            // Idling lets the next page recompose before its text is checked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.screen().toString().contains("Stage 3"));
        assertTrue(view.press("Done"));
        // Done on the last page calls the back action exactly once.
        assertEquals(1, backs[0]);

        // A new activity and host, so the dialog is checked apart from the pages above.
        ComposeHostView dialog = show((c, f) -> {
            // The same counting action fills both callback parameters.
            StageIntros.stageContent(Speech.PRESSURE, onBack, onBack, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(dialog.screen().toString().contains("Stage 3"));
    }
}
