package unnamed;

/** The home screen's tiles: the streak, and the due reviews (clickable). */
public final class DashboardStats {
    public static void streakTile(int streak, String label, Object modifier, Composer composer, int changed) {
        Widgets.node(composer, "Text", label + " " + streak, modifier);
    }

    public static void reviewTile(int count, String label, Object modifier, ClickAction onClick, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Button", label + " " + count, null, true, onClick, null, modifier, null);
    }
}
