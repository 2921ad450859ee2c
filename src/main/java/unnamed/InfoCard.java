package unnamed;

/** Card widgets: a selectable language option (a button, selected or not) and a note with its icon. */
public final class InfoCard {
    public static void languageOption(String label, boolean selected, ClickAction onClick, Object modifier,
            Composer composer, int changed) {
        Widgets.node(composer, "Button", label, null, true, onClick, null, modifier, null).value = selected;
    }

    public static void note(String text, Object modifier, int icon, long color, Object style, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }
}
