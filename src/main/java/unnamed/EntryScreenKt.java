package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/**
 * The activation: the activate button and support. The code field (the first commit's
 * LabeledCodeBox over ScreenContentLambda3's activation block) is not shown here, so no code is
 * typed: the button stays disabled and onActivated (an accepted activation) is never reached.
 */
public final class EntryScreenKt {
    public static void EntryRoute(ClickAction onActivated, ClickAction back, Object modifier, Composer composer, int changed) {
        ClickAction none = RouteScreens.tap(() -> Unit.INSTANCE);
        RouteScreens.screen(composer, R.string.activation_title, back,
                new ScreenContentLambda2(none, new ActivationPanel(false, false), back == null ? none : back, 0));
    }
}
