package unnamed;

import com.galnozo.app.R;

/** The self-rating score badge of a history card: the mean rating (a share, 0..1) as a percent. */
public final class cq1 {
    public static void p(float score, Composer composer, int changed) {
        Widgets.node(composer, "Badge", StringResources.stringResource(R.string.history_self_score,
                new Object[]{Math.round(score * 100f) + "%"}, composer), null);
    }

    /** kotlin's getProgressionLastElement: the last value a start..end step progression reaches. */
    public static int M(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
