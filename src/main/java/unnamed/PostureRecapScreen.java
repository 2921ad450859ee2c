package unnamed;

import com.galnozo.app.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The posture day's screen: the lesson (AppHelpers.RingScreen); once it is saved, its recap: a PostureCompareItem per
 * segment (the take against the original's or the model's reading, played in turn by PagedDocumentController), then
 * "Continue" (ScreenContentLambda4 10) on to the day's next step. A saved lesson shown again offers "Compare"
 * (ScreenContentLambda4 11), which opens the recap; the recap's back returns to the lesson.
 */
final class PostureRecapScreen {
    private PostureRecapScreen() {
    }

    /** The route's screen on its view model (handed on to the lesson's screen: changed's bit 1 keeps it). */
    static void show(PostureRouteViewModel vm, ClickAction back, ClickAction next, Composer composer) {
        // Its own restart scope: a new recap or lesson state shows this screen again.
        composer.startRestartGroup(-1_702_113_009);
        content(vm, back, next, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                show(vm, back, next, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    private static void content(PostureRouteViewModel vm, ClickAction back, ClickAction next, Composer composer) {
        PromptCache recap = (PromptCache) RouteScreens.value(vm.recapState, composer);
        ReadyMarker state = (ReadyMarker) RouteScreens.value(vm.contentFlow, composer);
        if (recap == null) {
            composer.startReplaceGroup(-1_702_113_010);
            AppHelpers.RingScreen(RouteScreens.call(event -> vm.openRecap()), RouteScreens.tap(back::invoke), vm, composer, 1);
            if (state == PostureDone.INSTANCE) {
                new ScreenContentLambda4(11, RouteScreens.tap(vm::openRecap)).invoke(LayoutScope.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1_702_113_011);
        PagedDocumentController player = vm.comparePlayer;
        PostureCompareItem item = new PostureCompareItem(recap, track -> {
            vm.onTrackSelected((TrackMode) track);
            return Unit.INSTANCE;
        }, key -> key, Collections.emptyMap(), null, () -> {
            player.togglePlayback();
            return Unit.INSTANCE;
        }, (key, path) -> {
            vm.onPlayCompare((String) key);
            return Unit.INSTANCE;
        }, position -> {
            player.seekToPosition((Long) position);
            return Unit.INSTANCE;
        }, action -> Unit.INSTANCE);
        Object[] blocks = new Object[recap.items.size() + 1];
        for (int i = 0; i < recap.items.size(); i++) {
            int index = i;
            blocks[i] = (Function2) (c, f) -> item.invoke(LayoutScope.INSTANCE, index, c, 0);
        }
        blocks[blocks.length - 1] = new ScreenContentLambda4(10, RouteScreens.tap(() -> {
            vm.closeRecap();
            return next.invoke();
        }));
        RouteScreens.screen(composer, R.string.posture_list_title, RouteScreens.tap(() -> {
            vm.closeRecap();
            return Unit.INSTANCE;
        }), blocks);
        composer.endGroup(false);
    }
}
