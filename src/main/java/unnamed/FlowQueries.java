package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Static composables and contents of the screens: the correction footer's hints (the first commit's
 * ComposeSectionLambda 4, "rate your take", while the exchange is unrated, and 5, the not-enough-speech
 * banner), the stage intro pager's page and the evening check's status rows.
 */
public final class FlowQueries {
    public static final ComposableContent PENDING_CONTENT = new ComposableContent(new ComposeSectionLambda(4), false, -1571046101);
    public static final ComposableContent READY_CONTENT = new ComposableContent(new ComposeSectionLambda(5), false, -1404871326);

    /** The stage intro pager's page: the card of the intro at that page (the first commit's ComposeLambdaBody 0). */
    public static final ComposableContent defaultSpec = new ComposableContent(new ComposeLambdaBody(0), false, 1265440139);

    /** A row of the evening check: its label and its value, the value coloured by done. */
    public static void statusRow(String label, String value, boolean done, Composer composer, int changed) {
        AppColorScheme colors = FontFamilyBase.colors(composer);
        AppTypography typography = FontFamilyBase.typography(composer);
        Widgets.node(composer, null, null, null, true, null, null, null, (c, f) -> {
            TextComposables.text(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyStyle, (Composer) c, 0, 0, 131066);
            TextComposables.text(value, null, done ? colors.success : colors.error, 0L, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyStyle, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        });
    }

    /** A lazy list's content: every item of its intervals (nothing is lazy here). */
    public static void i(eo0 content, fk1 composer, int changed) {
        l(content.a, composer, changed);
    }

    /** Every item of a lazy list's intervals. */
    public static void l(go0 intervals, fk1 composer, int changed) {
        for (j02 interval : intervals.intervals) {
            r(interval.c, composer, changed);
        }
    }

    /** Every item of one interval, at its index in the interval. */
    public static void r(ho0 interval, fk1 composer, int changed) {
        for (int index = 0; index < interval.count; index++) {
            ((qj1) interval.k).s(m13.a, index, composer, 0);
        }
    }
}
