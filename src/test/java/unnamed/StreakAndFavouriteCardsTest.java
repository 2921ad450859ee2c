/*
 * Checks two composed cards under Robolectric by rendering each ComposeContentLambda into a fresh
 * ComposeHostView and reading back its screen lines. The streak test renders a kept and an absent
 * streak and compares the lines with the app's own string and plural resources. The favourite test
 * counts how often the click action runs when the star is pressed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.galnozo.app.R;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The evening streak card and the replay favourite star (ComposeContentLambda 1 and 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreakAndFavouriteCardsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Each call replaces the activity's content view, so only the latest card is on screen; the
     * lambda runs with LayoutScope.INSTANCE and flags 0.
     */
    private ComposeHostView show(ComposeContentLambda content) {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent((c, f) -> content.invoke(LayoutScope.INSTANCE, c, 0));
        return view;
    }

    /**
     * A substring match, so a line holding more than the expected text still counts.
     */
    private static boolean shows(List<String> screen, String text) {
        return screen.stream().anyMatch(line -> line.contains(text));
    }

    @Test
    public void streakCardFollowsTheStreakState() {
        List<String> kept = show(new ComposeContentLambda(new StreakKept(3), ColorLocals.defaultColors, false)).screen();
        // The plural is looked up with quantity 3 and formatted with 3, matching StreakKept(3).
        assertTrue(shows(kept, activity.getResources().getQuantityString(R.plurals.evening_streak_days, 3, 3)));
        assertTrue(shows(kept, activity.getString(R.string.evening_streak_kept)));
        List<String> none = show(new ComposeContentLambda(NoStreak.INSTANCE, ColorLocals.defaultColors, false)).screen();
        assertTrue(shows(none, activity.getString(R.string.evening_streak_none)));
        // The kept message must be absent, not just the none message present.
        assertFalse(shows(none, activity.getString(R.string.evening_streak_kept)));
    }

    @Test
    public void favouriteStarTogglesOutsideTheDemoOnly() {
        // A one-element array lets the anonymous action change the count from inside the captured
        // scope.
        int[] toggles = {0};
        ClickAction toggle = new ClickAction() {
            @Override
            public Object invoke() {
                toggles[0]++;
                return Unit.INSTANCE;
            }
        };
        String mark = activity.getString(R.string.replay_favorite_mark);
        assertTrue(show(new ComposeContentLambda(new Result(true, false), false, toggle)).press(mark));
        assertEquals(1, toggles[0]);
        // With the demo flag true the press fails and the count stays at 1.
        assertFalse(show(new ComposeContentLambda(new Result(true, false), true, toggle)).press(mark));
        assertFalse(show(new ComposeContentLambda(new Result(false, false), false, toggle)).press(mark));
        // Still 1, so neither of the last two presses reached the action.
        assertEquals(1, toggles[0]);
    }
}
