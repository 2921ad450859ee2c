package unnamed;

/** A replayed session's summary bar: good takes out of all. */
public final class SummaryViews {
    public static void summary(ReplaySummary summary, Object modifier, Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Progress", summary.goodCount + "/" + summary.totalCount, modifier);
    }
}
