package unnamed;

import android.content.Context;
import com.galnozo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Home: the top bar's actions (progress, the inbox, the guide), the dashboard of the home's view model
 * (ReviewFeedViewModel), redo (today's day done), the French reminder, the conversion card (the demo), the
 * download choices and the taps the dashboard has no place for (settings, evening check).
 */
public final class HomeScreenKt {
    /** The top bar's actions' row. */
    private static final JVMCallbackMapper ACTIONS = new JVMCallbackMapper() {
    };

    public static void HomeRoute(HomeCallbacks callbacks, Object modifier, Composer composer, int changed) {
        ReviewFeedViewModel viewModel = (ReviewFeedViewModel) RouteScreens.viewModel(ReviewFeedViewModel.class, composer);
        DashboardState state = (DashboardState) RouteScreens.value(viewModel.getUiState(), composer);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The download choices: the day whose block they fetch, null while they are closed.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = Updater.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue choices = (MutableValue) remembered;
        // A day (by number, from its card or its tile) opens as its kind and status take it.
        SuspendFunction openDay = new SuspendFunction() {
            @Override
            public Object invoke(Object day) {
                DayItem item = null;
                for (DayItem row : state.days) {
                    if (row.dayNumber == (Integer) day) {
                        item = row;
                    }
                }
                if (item != null && item.status == DayStatus.NOT_DOWNLOADED) {
                    choices.setValue(day);
                    return Unit.INSTANCE;
                } else if (item != null && item.status == DayStatus.NOT_PURCHASED) {
                    return callbacks.onHaveCode.invoke();
                } else if (item != null && item.kind == DayKind.POSTURE) {
                    return callbacks.onOpenPosture.invoke(day);
                } else if (item != null && item.kind == DayKind.REVIEW_REPLAY) {
                    return callbacks.onOpenReview.invoke(day);
                } else if (item != null && item.status == DayStatus.COMPLETED) {
                    return callbacks.onOpenListen.invoke(day);
                }
                return callbacks.onOpenDay.invoke(day);
            }
        };
        // Download now and retry fetch the failed block again, else the chosen day's block, first.
        ClickAction download = RouteScreens.tap(() -> {
            int block = state.download instanceof FailedState ? ((FailedState) state.download).task.getId()
                    : PackInfo.forDay(choices.getValue() == null ? state.day.number : (Integer) choices.getValue()).getId();
            HomeFeedTasksKt.download(viewModel, block);
            return Unit.INSTANCE;
        });
        ClickAction close = RouteScreens.tap(() -> {
            choices.setValue(null);
            return Unit.INSTANCE;
        });
        ClickAction openReviews = RouteScreens.tap(() -> callbacks.onOpenReview.invoke(state.day == null ? 1 : state.day.number));
        ClickAction progress = RouteScreens.tap(() -> callbacks.openTab.invoke(TopLevelTab.SESSIONS));
        ClickAction haveCode = RouteScreens.tap(callbacks.onHaveCode::invoke);
        ScreenContentLambda2 actions = new ScreenContentLambda2(progress, state, RouteScreens.tap(callbacks.onOpenInbox::invoke), 2);
        ScreenContentLambda4 guide = new ScreenContentLambda4(4, RouteScreens.tap(callbacks.onHelp::invoke));
        // The demo-done banner's unlock and the conversion card's support ask for a code (there is no billing).
        // Each in its own group, as the first commit's composable lambdas are.
        RouteScreens.screen(composer, 0, null,
                ComposableLambdas.create(-1405467211, (Function2) (c, f) -> {
                    actions.invoke(ACTIONS, c, 0);
                    return guide.invoke(LayoutScope.INSTANCE, c, 0);
                }, composer),
                ComposableLambdas.create(-1644704388, new DashboardContentLambda(state, download, openReviews, haveCode, haveCode, openDay, 1),
                        composer),
                // A day done (the demo's, or the last one reached) can be done again.
                optional(7, !state.loading && state.day != null && state.day.status == DayStatus.COMPLETED,
                        new ScreenContentLambda4(5, RouteScreens.tap(() -> callbacks.onOpenDay.invoke(state.day.number)))),
                optional(1, !state.loading && !state.phoneInEnglish, new ScreenContentLambda4(2, RouteScreens.tap(() -> {
                    NavigationHelpers.openLanguageSettings(context);
                    return Unit.INSTANCE;
                }))),
                optional(3, !state.loading && state.plan == Plan.DEMO,
                        new ComposeContentLambda(haveCode, state.canSkip, RouteScreens.colors(composer))),
                optional(5, choices.getValue() != null, new ScreenContentLambda3(state.download, download, close,
                        RouteScreens.call(paused -> download.invoke()), 3)),
                RouteScreens.button(R.string.settings_title, RouteScreens.tap(callbacks.onOpenSettings::invoke)),
                RouteScreens.button(R.string.evening_headline, RouteScreens.tap(callbacks.onEveningCheck::invoke)));
    }

    /** block when it is shown, in a group whose key says whether it is (as the first commit's optional parts are). */
    private static Function2 optional(int key, boolean shown, Object block) {
        return (c, f) -> {
            Composer composer = (Composer) c;
            composer.startReplaceableGroup(shown ? key : key + 1);
            if (shown) {
                Widgets.content(block, composer);
            }
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
        };
    }
}
