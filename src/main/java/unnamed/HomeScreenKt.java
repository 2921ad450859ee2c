package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Home: the top bar's actions (progress, the inbox), the dashboard of the home's view model
 * (ReviewFeedViewModel) and the taps the dashboard has no place for (settings, evening check, help).
 */
public final class HomeScreenKt {
    /** The top bar's actions' row. */
    private static final JVMCallbackMapper ACTIONS = new JVMCallbackMapper() {
    };

    public static void HomeRoute(HomeCallbacks callbacks, Object modifier, Composer composer, int changed) {
        ReviewFeedViewModel viewModel = (ReviewFeedViewModel) RouteScreens.viewModel(ReviewFeedViewModel.class, composer);
        DashboardState state = (DashboardState) RouteScreens.value(viewModel.getUiState(), composer);
        // A day (by number, from its row or the start button) opens as its kind and status take it.
        SuspendFunction openDay = new SuspendFunction() {
            @Override
            public Object invoke(Object day) {
                DayItem item = null;
                for (DayItem row : state.days) {
                    if (row.dayNumber == (Integer) day) {
                        item = row;
                    }
                }
                if (item != null && item.kind == DayKind.POSTURE) {
                    return callbacks.onOpenPosture.invoke(day);
                } else if (item != null && item.kind == DayKind.REVIEW_REPLAY) {
                    return callbacks.onOpenReview.invoke(day);
                } else if (item != null && item.status == DayStatus.COMPLETED) {
                    return callbacks.onOpenListen.invoke(day);
                }
                return callbacks.onOpenDay.invoke(day);
            }
        };
        ClickAction openReviews = RouteScreens.tap(() -> callbacks.onOpenReview.invoke(state.day == null ? 1 : state.day.number));
        ClickAction progress = RouteScreens.tap(() -> callbacks.openTab.invoke(TopLevelTab.SESSIONS));
        ScreenContentLambda2 actions = new ScreenContentLambda2(progress, state, RouteScreens.tap(callbacks.onOpenInbox::invoke), 2);
        // Retry (a failed download) opens the settings, where the downloads are; skipping the demo day asks for a code.
        // Each in its own group, as the first commit's composable lambdas are.
        RouteScreens.screen(composer, 0, null,
                ComposableLambdas.create(-1405467211, (Function2) (c, f) -> actions.invoke(ACTIONS, c, 0), composer),
                ComposableLambdas.create(-1644704388, new DashboardContentLambda(state, RouteScreens.tap(callbacks.onOpenSettings::invoke),
                        openReviews, RouteScreens.tap(callbacks.onHaveCode::invoke), RouteScreens.tap(callbacks.onHaveCode::invoke), openDay, 1),
                        composer),
                RouteScreens.button(R.string.settings_title, RouteScreens.tap(callbacks.onOpenSettings::invoke)),
                RouteScreens.button(R.string.evening_headline, RouteScreens.tap(callbacks.onEveningCheck::invoke)),
                RouteScreens.button(R.string.settings_guide, RouteScreens.tap(callbacks.onHelp::invoke)));
    }
}
