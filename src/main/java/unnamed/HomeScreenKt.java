package unnamed;

import com.galnozo.app.R;
import kotlin.jvm.functions.Function0;

/** Home: today's day (day 1 here: the home's view model, ReviewFeedViewModel, is not in the build), inbox, settings, evening check, help. */
public final class HomeScreenKt {
    public static void HomeRoute(HomeCallbacks callbacks, Object modifier, Composer composer, int changed) {
        RouteScreens.screen(composer, R.string.dashboard_hello_anonymous, null,
                RouteScreens.button(R.string.dashboard_start, RouteScreens.tap(() -> callbacks.onOpenDay.invoke(1))),
                RouteScreens.button(R.string.inbox_title, RouteScreens.tap(callbacks.onOpenInbox::invoke)),
                RouteScreens.button(R.string.settings_title, RouteScreens.tap(callbacks.onOpenSettings::invoke)),
                RouteScreens.button(R.string.evening_headline, RouteScreens.tap(callbacks.onEveningCheck::invoke)),
                RouteScreens.button(R.string.settings_guide, RouteScreens.tap(callbacks.onHelp::invoke)));
    }
}
