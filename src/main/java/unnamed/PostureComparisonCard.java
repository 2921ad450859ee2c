/*
 * Renders one recap card: an overline with the segment's number, then the segment's own text as a
 * Text node.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.jvm.functions.Function3;

/** The posture recap's segment card: which segment, and its text. */
public final class PostureComparisonCard implements Function3 {
    public final PostureComparison comparison;

    public PostureComparisonCard(PostureComparison comparison) {
        this.comparison = comparison;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // segment.index counts from zero, so the segment at index 0 is shown as number 1 in the
        // formatted string.
        IconUtils.overline(ResourceLookup.formattedString(R.string.posture_segment_number,
                new Object[]{comparison.segment.index + 1}, composer), null, 0L, null, composer, 0, 30);
        Widgets.node(composer, "Text", comparison.segment.text, null);
        return kotlin.Unit.INSTANCE;
    }
}
