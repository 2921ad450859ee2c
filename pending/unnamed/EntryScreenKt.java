package unnamed;

import com.galnozo.app.R;

/**
 * The activation: the activate button (enabled once a code is typed; the code field is the first
 * commit's LabeledCodeBox, not shown here) and support. No code passes: the licence server refuses.
 */
public final class EntryScreenKt {
    public static void EntryRoute(ClickAction onActivated, ClickAction back, Object modifier, Composer composer, int changed) {
        RouteScreens.screen(composer, R.string.activation_title, back,
                new ScreenContentLambda2(onActivated, new ActivationPanel(false, false), back == null ? onActivated : back, 0));
    }
}
