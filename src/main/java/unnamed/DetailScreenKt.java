/*
 * Shows the demo detail screen. A fixed set of string resources is passed to a route screen,
 * together with the theme's colours and the start action; back is the screen's back action.
 */
package unnamed;

import com.galnozo.app.R;
import java.util.Arrays;

/** The demo: day 1 of the first stage, its steps, and start. */
public final class DetailScreenKt {
    /**
     * Built once and shared by every call; the list holds the four step texts.
     */
    static final DemoContent DEMO = new DemoContent(R.string.stage_intro_1_title, 1, R.string.stage_intro_1_badge,
            R.string.stage_intro_1_body, Arrays.asList(R.string.stage_intro_1_exchanges, R.string.stage_intro_1_question,
            R.string.stage_intro_1_timer, R.string.stage_intro_1_prompt));

    public static void DetailRoute(ClickAction onStart, ClickAction back, Object modifier, Composer composer, int changed) {
        RouteScreens.screen(composer, 0, back, new ScreenContentLambda2(DEMO, RouteScreens.colors(composer), onStart));
    }
}
