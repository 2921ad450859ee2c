package unnamed;

import com.galnozo.app.R;
import kotlinx.coroutines.flow.StateFlow;

/** The sessions tab, the screen after a ring session, and the day's listening tab. */
public final class AfterSessionScreen {
    public static void TabsRoute(TabCallbacks callbacks, Object modifier, Composer composer, int changed) {
        RouteScreens.screen(composer, 0, null, RouteScreens.button(R.string.history_title, callbacks.onHistory),
                RouteScreens.button(R.string.dashboard_progress, callbacks.onProgress),
                RouteScreens.button(R.string.inbox_title, callbacks.onInbox),
                RouteScreens.button(R.string.dashboard_reviews, callbacks.onReviews));
    }

    /** After the ring: go on to the day's correction, or do the ring again; an interrupted ring says so. */
    public static void AfterSessionRoute(boolean ringInterrupted, ClickAction back, SuspendFunction onAgain,
            SuspendFunction onContinue, Object modifier, Composer composer, int changed) {
        int day = day(composer);
        // The reference-day panel (the day done, or not validated) and the day's reference dialogue (DialogueViewModel):
        // Listen plays it (StateAction 5), then Finish goes on and Redo speaks again; Skip goes on without it. Its player
        // plays and pauses (6) and moves 10 s back (7) or on (8).
        DialogueViewModel vm = (DialogueViewModel) RouteScreens.viewModel(DialogueViewModel.class, composer);
        java.util.List takes = (java.util.List) RouteScreens.value(vm.getTakes(), composer);
        boolean listening = (Boolean) RouteScreens.value(vm.getListening(), composer);
        PlayerState highlight = (PlayerState) RouteScreens.value(vm.player.inputFlow, composer);
        StateAction play = new StateAction(0, vm, DialogueViewModel.class, "onPlay", "onPlay()V", 0, 6);
        ActionDispatcher progress = new ActionDispatcher(1, vm, DialogueState.class, "onProgress", "onProgress(F)V", 0, 15);
        ActionDispatcher select = new ActionDispatcher(1, vm, DialogueState.class, "onSelect", "onSelect(Lunnamed/DialogueEvent;)V", 0, 16);
        RouteScreens.screen(composer, 0, back,
                new SessionContentLambda(new ReferenceDayState(!ringInterrupted, String.valueOf(day), vm.getSpeakerName(), !takes.isEmpty(), takes),
                        "dialogue", highlight, vm.dialogueSource, play, progress::invoke,
                        new StateAction(0, vm, DialogueViewModel.class, "onRewind", "onRewind()V", 0, 7),
                        new StateAction(0, vm, DialogueViewModel.class, "onForward", "onForward()V", 0, 8), null,
                        take -> select.invoke(new DialogueEvent(((TakeEntry) take).index)), 0),
                new ScreenContentLambda3(new ReferenceState(listening), RouteScreens.tap(() -> onContinue.invoke(day)),
                        RouteScreens.tap(() -> onAgain.invoke(null)),
                        new StateAction(0, vm, DialogueViewModel.class, "onListen", "onListen()V", 0, 5), 5));
    }

    /**
     * The day's listening (ListenViewModel): the recap tab, then the player tab once the comparison is open (or the listen
     * guide while open); once the day is submitted, the end of the day. Until the day's session is read: back and the end of the day.
     */
    public static void SessionTabRoute(ClickAction back, ClickAction onDone, Object modifier, Composer composer, int changed) {
        ListenViewModel vm = (ListenViewModel) RouteScreens.viewModel(ListenViewModel.class, composer);
        Object state = RouteScreens.value(vm.uiState.flow, composer);
        if (!(state instanceof ReadyState)) {
            RouteScreens.screen(composer, R.string.listen_guide_title, back, RouteScreens.button(R.string.session_end_continue, onDone));
            return;
        }
        ReadyState ready = (ReadyState) state;
        ListenTab tab = ready.step == Step.COMPARE ? ListenTab.PLAYER : ListenTab.RECAP;
        ListenTabContent content = new ListenTabContent(ready, onDone, vm, null, null,
                new MutableValue(new ComparisonState(null, false)), new MutableValue(java.util.Collections.emptyMap()));
        // The listen guide, while open, takes the tab's place; its button closes it (StateAction 23).
        Object shown = ready.showListenGuide
                ? new ScreenContentLambda4(8, new StateAction(0, vm, ListenViewModel.class, "onCloseListenGuide", "onCloseListenGuide()V", 0, 23))
                : (kotlin.jvm.functions.Function2) (c, f) -> content.apply(LayoutScope.INSTANCE, tab, c, 0);
        RouteScreens.screen(composer, R.string.listen_guide_title, back, shown,
                ready.dayCompleted ? RouteScreens.button(R.string.session_end_continue, onDone) : null);
    }

    /** The shown entry's day argument. */
    static int day(Composer composer) {
        ViewModelState state = (ViewModelState) RouteScreens.viewModel(ViewModelState.class, composer);
        return ((Number) RouteScreens.value((StateFlow) state.state, composer)).intValue();
    }
}
