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

    /**
     * History: the programme's finished days (the first commit's history list, Relay's); a day opens its replay
     * history, one card per take of the day (newest first) with its takes and its favourite star; back returns to
     * the days.
     */
    public static void InsightsHubRoute(SuspendFunction onOpenDay, ClickAction onProgress, ClickAction onAbout,
            Composer composer, int changed) {
        HistoryViewModel viewModel = (HistoryViewModel) RouteScreens.viewModel(HistoryViewModel.class, composer);
        ProgramDay day = (ProgramDay) RouteScreens.value(viewModel.opened, composer);
        if (day == null) {
            AppHelpers.CoachScreen(RouteScreens.call(row -> viewModel.open(((ReviewState) row).review)),
                    RouteScreens.call(tab -> Unit.INSTANCE), null, composer, 0);
            RouteScreens.button(R.string.dashboard_progress, onProgress).invoke(composer, 0);
            return;
        }
        HistoryState state = (HistoryState) RouteScreens.value(viewModel.getState(), composer);
        java.util.Set shown = (java.util.Set) RouteScreens.value(viewModel.shownTakes, composer);
        g74 colors = RouteScreens.colors(composer);
        Object[] cards = new Object[state.items.size()];
        for (int i = 0; i < cards.length; i++) {
            HistoryItem item = state.items.get(i);
            ReplayHistoryItemScreen card = new ReplayHistoryItemScreen(item, colors, day.getKind(), () -> Unit.INSTANCE,
                    shown.contains(item.number), () -> {
                        viewModel.toggleTakes(item.number);
                        return Unit.INSTANCE;
                    }, () -> viewModel.markFavorite(item.number), take -> null, null, take -> Unit.INSTANCE, (c, f) -> Unit.INSTANCE);
            cards[i] = (kotlin.jvm.functions.Function2) (c, f) -> card.invoke(g80.a, c, 0);
        }
        RouteScreens.screen(composer, R.string.history_title, RouteScreens.tap(() -> {
            viewModel.close();
            return Unit.INSTANCE;
        }), cards);
    }
}
