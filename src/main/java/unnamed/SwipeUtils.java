package unnamed;

/** The home grid's day row (a day tile) and the pager's snapping helpers. */
public final class SwipeUtils {
    public static void dayRow(int day, DayStatus status, String label, Object modifier, boolean current, Object onClick,
            Composer composer, int changed, int defaults) {
        ProgressWidgets.dayTile(day, status, label, modifier, current, onClick, composer, changed, defaults);
    }

    /** A fling goes forward (to the next page) when its velocity is positive. */
    public static boolean isForward(SwipeState state, float velocity) {
        return velocity > 0.0F;
    }

    /** How far the pager has scrolled, in pixels. */
    public static float scrolledDistance(SwipeState state) {
        return state.scrolled;
    }
}
