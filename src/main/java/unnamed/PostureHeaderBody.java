package unnamed;

import com.galnozo.app.R;
import kotlin.jvm.functions.Function3;

/** The posture lesson's header card: the day, and the segment shown out of the lesson's segments. */
public final class PostureHeaderBody implements Function3 {
    public final int segment;
    public final int segments;
    public final int day;
    public final int kind;

    public PostureHeaderBody(int segment, int segments, int day, int kind) {
        this.segment = segment;
        this.segments = segments;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        IconUtils.overline(ResourceLookup.formattedString(R.string.posture_day, new Object[]{day}, composer), null,
                0L, null, composer, 0, 30);
        Widgets.node(composer, "Text", ResourceLookup.formattedString(R.string.posture_segment_of,
                new Object[]{segment, segments}, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
