package unnamed;

import com.galnozo.app.R;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.Pair;
import kotlin.Unit;

/** The posture tab, the support page and the history. */
public final class InsightsRouteKt {
    /** The day's posture: the first commit's posture screen, then its recap (PostureRecapScreen), which goes on (next). */
    public static void TabRoute(ClickAction back, ClickAction next, Object modifier, Composer composer, int changed) {
        PostureRecapScreen.show((PostureRouteViewModel) RouteScreens.viewModel(PostureRouteViewModel.class, composer), back, next,
                composer);
    }

    /** Support: the settings and the history. */
    public static void InsightsRoute(ClickAction onSettings, ClickAction onHistory, Object modifier, Composer composer,
            int changed) {
        RouteScreens.screen(composer, R.string.settings_support, null, RouteScreens.button(R.string.settings_title, onSettings),
                RouteScreens.button(R.string.history_title, onHistory));
    }

    /**
     * History: the programme's finished days (the first commit's history list, Relay's); a day opens its replay
     * history, one card per take of the day (newest first) with its takes (each with its verdict) and its favourite
     * star; back returns to the days.
     */
    public static void InsightsHubRoute(SuspendFunction onOpenDay, ClickAction onProgress, ClickAction onAbout,
            Composer composer, int changed) {
        HistoryViewModel viewModel = (HistoryViewModel) RouteScreens.viewModel(HistoryViewModel.class, composer);
        ProgramDay day = (ProgramDay) RouteScreens.value(viewModel.opened, composer);
        // System back closes the replay, then the day, as their Back does; on the days it leaves History.
        BackHandling.handler(day != null, RouteScreens.tap(() -> {
            if (viewModel.replaying.getValue() != null) {
                viewModel.replay(null);
            } else {
                viewModel.close();
            }
            return Unit.INSTANCE;
        }), composer, 0, 0);
        if (day == null) {
            AppHelpers.CoachScreen(RouteScreens.call(row -> viewModel.open(((ReviewState) row).review)),
                    RouteScreens.call(tab -> {
                        ((CursorColumns) onProgress).openTab((TopLevelTab) tab);
                        return Unit.INSTANCE;
                    }), null, composer, 0);
            RouteScreens.button(R.string.dashboard_progress, onProgress).invoke(composer, 0);
            return;
        }
        Long replaying = (Long) RouteScreens.value(viewModel.replaying, composer);
        if (replaying != null) {
            // Its own group: the replay's remembered values do not take the cards' places.
            composer.startReplaceGroup(-1_416_031_222);
            ConversationRoute(replaying, RouteScreens.tap(() -> {
                viewModel.replay(null);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup(false);
            return;
        }
        HistoryState state = (HistoryState) RouteScreens.value(viewModel.getState(), composer);
        java.util.Set shown = (java.util.Set) RouteScreens.value(viewModel.shownTakes, composer);
        g74 colors = RouteScreens.colors(composer);
        Object[] cards = new Object[state.items.size()];
        for (int i = 0; i < cards.length; i++) {
            HistoryItem item = state.items.get(i);
            ReplayHistoryItemScreen card = new ReplayHistoryItemScreen(item, colors, day.getKind(), () -> {
                viewModel.replay(item.number);
                return Unit.INSTANCE;
            },
                    shown.contains(item.number), () -> {
                        viewModel.toggleTakes(item.number);
                        return Unit.INSTANCE;
                    }, () -> viewModel.markFavorite(item.number),
                    take -> StringResources.string(Lazy.verdictTitle(((HistoryItem) take).result.cadence), composer), null,
                    take -> viewModel.playTake((HistoryItem) take), (c, f) -> Unit.INSTANCE);
            cards[i] = (kotlin.jvm.functions.Function2) (c, f) -> card.invoke(g80.a, c, 0);
        }
        RouteScreens.screen(composer, R.string.history_title, RouteScreens.tap(() -> {
            viewModel.close();
            return Unit.INSTANCE;
        }), cards);
    }

    /**
     * A card's conversation replay: the first commit's replay panel over the attempt's ConversationViewModel (kept by the
     * history entry, one per attempt): play/pause (StateAction 29), a line plays from its take (ActionDispatcher 26).
     */
    static void ConversationRoute(long attemptId, ClickAction back, Composer composer) {
        ModelStoreOwner owner = ViewModelOwners.current(composer);
        MutableCreationExtras extras = new MutableCreationExtras(ViewModelOwners.defaultExtras(owner));
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, BundleKt.bundleOf(new Pair<>("attemptId", attemptId)));
        ConversationViewModel vm = new ViewModelProvider(owner.getViewModelStore(), (ViewModelProvider.Factory)
                ComposeUiHelpers.createViewModelFactory(ViewModelOwners.defaultFactory(owner), composer), extras)
                .get("conversation_" + attemptId, ConversationViewModel.class);
        ReplayState state = (ReplayState) RouteScreens.value(vm.getReplay(), composer);
        PlayerState highlight = (PlayerState) RouteScreens.value(vm.player.inputFlow, composer);
        StateAction play = new StateAction(0, vm, ConversationViewModel.class, "onPlay", "onPlay()V", 0, 29);
        ActionDispatcher progress = new ActionDispatcher(1, vm, ResponseBuilder.class, "onProgress", "onProgress(F)V", 0, 27);
        ActionDispatcher select = new ActionDispatcher(1, vm, ResponseBuilder.class, "onSelect", "onSelect(Lunnamed/Option;)V", 0, 26);
        RouteScreens.screen(composer, 0, back, state == null ? null : new SessionContentLambda(state, "conversation", highlight,
                vm.conversationSource, play, progress::invoke, null, null, null,
                line -> select.invoke(new Option(((TranscriptLine) line).takeIndex)), 1));
    }
}
