package unnamed;

import kotlin.Unit;

/** An error dialog: title, message, a confirm button and a dismiss button (the icon and tint are not drawn). */
public final class Dialogs {
    public static void showMicErrorDialog(String title, String message, String confirmLabel, ClickAction onConfirm,
            ClickAction onDismiss, String dismissLabel, Object modifier, int icon, long iconTint, boolean p9,
            boolean p10, Object p11, Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Dialog", null, null, true, null, null, modifier, (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.node(inner, "Text", title, null);
            Widgets.node(inner, "Text", message, null);
            Widgets.button(inner, "Button", confirmLabel, onConfirm, null, null, true);
            Widgets.button(inner, "Button", dismissLabel, onDismiss, null, null, true);
            return Unit.INSTANCE;
        });
    }
}
