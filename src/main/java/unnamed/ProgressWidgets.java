package unnamed;

/** The programme widgets: the streak counter, a day tile (its label; a button when it can be opened), the review card. */
public class ProgressWidgets {
    public static void streakCounter(int days, String label, Object modifier, Composer composer, int changed) {
        Widgets.node(composer, "Text", days + " " + label, modifier);
    }

    public static void dayTile(int day, DayStatus status, String label, Object modifier, boolean current,
            Object onClick, Composer composer, int changed, int defaults) {
        Widgets.node(composer, onClick == null ? "Text" : "Button", label, null, true, onClick, null, modifier, null)
                .value = current;
    }

    public static void reviewCard(int count, String label, Object modifier, Object onClick, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Button", label, null, true, onClick, null, modifier, null).value = count;
    }
}
