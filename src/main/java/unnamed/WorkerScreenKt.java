/*
 * Composes the inbox route. It gets InboxViewModel from RouteScreens, reads the model's result as
 * state, and hands both to a screen titled with the inbox string.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/** The inbox: its messages (opening one goes home, where its day waits). */
public final class WorkerScreenKt {
    public static void WorkerRoute(ClickAction onOpen, Object modifier, Composer composer, int changed) {
        InboxViewModel viewModel = (InboxViewModel) RouteScreens.viewModel(InboxViewModel.class, composer);
        Object state = RouteScreens.value(viewModel.result, composer);
        ValueCallback open = new ValueCallback() {
            @Override
            public Object invoke(Object message) {
                // The opened message is not read, so every message leads to the same onOpen call.
                return onOpen.invoke();
            }
        };
        RouteScreens.screen(composer, R.string.inbox_title, null, new ScreenContentLambda(10, open, state));
    }
}
