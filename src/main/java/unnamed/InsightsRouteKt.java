package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/** The posture tab, the support page and the history. */
public final class InsightsRouteKt {
    /** The day's posture: the first commit's posture screen; its saved event goes on (next), back goes back. */
    public static void TabRoute(ClickAction back, ClickAction next, Object modifier, Composer composer, int changed) {
        AppHelpers.RingScreen(RouteScreens.call(event -> next.invoke()), RouteScreens.tap(back::invoke), null, composer, 0);
    }

    /** Support: the settings and the history. */
    public static void InsightsRoute(ClickAction onSettings, ClickAction onHistory, Object modifier, Composer composer,
            int changed) {
        RouteScreens.screen(composer, R.string.settings_support, null, RouteScreens.button(R.string.settings_title, onSettings),
                RouteScreens.button(R.string.history_title, onHistory));
    }

    /** History: the takes of the programme's days (newest day first), a day opens it; progress and about. */
    public static void InsightsHubRoute(SuspendFunction onOpenDay, ClickAction onProgress, ClickAction onAbout,
            Composer composer, int changed) {
        HistoryViewModel viewModel = (HistoryViewModel) RouteScreens.viewModel(HistoryViewModel.class, composer);
        HistoryState state = (HistoryState) RouteScreens.value(viewModel.getState(), composer);
        RouteScreens.screen(composer, R.string.history_title, null, state.items.isEmpty()
                ? (kotlin.jvm.functions.Function2) (c, f) -> {
                    AppHelpers.HistoryEmptyState(0, (Composer) c);
                    return Unit.INSTANCE;
                } : null, RouteScreens.button(R.string.dashboard_progress, onProgress));
    }
}
