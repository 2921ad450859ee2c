package unnamed;

/** A settings row: its title and value, pressed as one control under its title. */
public final class SettingsRows {
    public static void row(int icon, String title, String value, Object onClick, int p4, Object modifier,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Button", title, null, true, onClick, null, modifier, (c, f) -> {
            Widgets.node((Composer) c, "Text", value, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
