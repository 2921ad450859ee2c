package unnamed;

import com.galnozo.app.R;

/** The day's notebook: enter the ring, or open the day's posture. */
public final class SessionStateContent {
    public static void SessionStateRoute(ClickAction onEnterRing, ClickAction onPosture, int day, Object modifier,
            Composer composer, int changed) {
        RouteScreens.screen(composer, R.string.notebook_sandbox_title, null, new ScreenContentLambda4(9, onEnterRing),
                RouteScreens.button(R.string.day_type_posture, onPosture));
    }
}
