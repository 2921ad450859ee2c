/*
 * Draws the about route by handing the programme title resource and the back action to
 * RouteScreens.screen.
 */
package unnamed;

import com.galnozo.app.R;

/** About: the programme, and back. */
public final class PopScreenKt {
    public static void PopRoute(ClickAction back, Object modifier, Composer composer, int changed) {
        RouteScreens.screen(composer, R.string.dashboard_program, back);
    }
}
