package unnamed;

/**
 * The ring's alert dialog: a "Dialog" node holding its title, text and buttons. The confirm button
 * runs onConfirm; the dismiss button (when it has a label) runs onDismissButton, or onDismiss (the
 * dismiss request) when that is null.
 */
public final class RingDialogs {
    private RingDialogs() {
    }

    public static void show(String title, String text, String confirmLabel, ClickAction onConfirm,
            ClickAction onDismiss, String dismissLabel, ClickAction onDismissButton, int icon, long iconColor,
            boolean p9, boolean p10, Object modifier, Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Dialog", null, null, true, null, null, modifier, (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.node(inner, "Text", title, null);
            Widgets.node(inner, "Text", text, null);
            Widgets.button(inner, "Button", confirmLabel, onConfirm, null, null, true);
            if (dismissLabel != null) {
                Widgets.button(inner, "Button", dismissLabel, onDismissButton != null ? onDismissButton : onDismiss,
                        null, null, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
