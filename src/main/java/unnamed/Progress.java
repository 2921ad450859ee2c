package unnamed;

/** The indeterminate circular progress indicator: a "Progress" node. ProgressIndicators points here. */
public final class Progress {
    public static void circular(Object modifier, long color, float strokeWidth, long track, int cap, float gap,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Progress", null, modifier);
    }
}
