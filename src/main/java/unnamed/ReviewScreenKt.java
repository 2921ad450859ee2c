package unnamed;

import com.galnozo.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A day's review (ReviewRoute2): the header, the coach card and the count; a card per due item (a failed one with
 * its retry, ActionDispatcher's review retry, which replays it); the footer: start or next (replays the first item
 * still pending, or goes on with the day when none is), continue the day, finish. Each time it is shown the items
 * are rebuilt, so an item replayed meanwhile is graded; nothing due goes on with the day (ReviewDone).
 * Day 0 is the reviews tab's (outside a day): nothing due shows the empty note, and nothing pending goes back.
 */
public final class ReviewScreenKt {
    public static void ReviewRoute(ClickAction back, SuspendFunction onOpenDay, ComposableFunction onReplay, Object modifier,
            Composer composer, int changed) {
        ReviewRoute(back, onOpenDay, onReplay, onReplay, composer);
    }

    /** An exchange replays in the ring (onReplayRing), a segment in the posture (onReplayPosture). */
    static void ReviewRoute(ClickAction back, SuspendFunction onOpenDay, ComposableFunction onReplayRing,
            ComposableFunction onReplayPosture, Composer composer) {
        int day = AfterSessionScreen.day(composer);
        java.util.function.Function<ReviewItem, Object> onReplay = item ->
                ("SEGMENT".equals(item.getItemType()) ? onReplayPosture : onReplayRing).invoke(day, item.id);
        ReviewRoute2 vm = (ReviewRoute2) RouteScreens.viewModel(ReviewRoute2.class, composer);
        Object state = RouteScreens.value(vm.getUiState(), composer);
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            vm.ensureStarted();
            return vm.getEvents().collect((done, c) -> onOpenDay.invoke(((ReviewDone) done).getDay()),
                    (kotlin.coroutines.Continuation) continuation);
        }, composer, vm);
        ReviewScreenState.Snapshot snapshot = state instanceof ReviewScreenState.Snapshot ? (ReviewScreenState.Snapshot) state : null;
        List<Object> blocks = new ArrayList<>();
        blocks.add(new ScreenContentLambda2(snapshot, RouteScreens.tap(() -> BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PollCoroutine(vm, 0))), null, 7));
        ActionDispatcher retry = new ActionDispatcher(1, vm, ReviewRoute2.class, "retry", "retry(J)V", 0, 29);
        SuspendFunction onRetry = RouteScreens.call(scheduled -> {
            long id = ((ScheduledReview) scheduled).recording.id;
            retry.invoke(id);
            return onReplay.apply(((ScheduledReview) scheduled).recording);
        });
        for (ReviewCard card : snapshot == null ? List.<ReviewCard>of() : snapshot.getItems()) {
            blocks.add(new ScreenContentLambda3(card, RouteScreens.colors(composer), onRetry, card.record, 8));
        }
        ClickAction next = RouteScreens.tap(() -> {
            for (ReviewCard card : snapshot == null ? List.<ReviewCard>of() : snapshot.getItems()) {
                if (card.getOutcome() == ReviewOutcome.PENDING) {
                    return onReplay.apply(card.item);
                }
            }
            return day == 0 ? back.invoke() : onOpenDay.invoke(day);
        });
        blocks.add(snapshot != null && snapshot.getItems().isEmpty() ? (kotlin.jvm.functions.Function2) (c, f) -> {
            AttemptWriter.showEmpty(0, (Composer) c);
            return Unit.INSTANCE;
        } : new ScreenContentLambda3(snapshot, back, RouteScreens.tap(() -> onOpenDay.invoke(day)), next, 7));
        RouteScreens.screen(composer, R.string.day_type_review, back, blocks.toArray());
    }
}
