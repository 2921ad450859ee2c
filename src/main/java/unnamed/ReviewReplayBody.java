package unnamed;

import com.galnozo.app.R;
import kotlin.jvm.functions.Function3;

/** A day row of the history list: the day's kind (field, posture or review replay) and its number. */
public final class ReviewReplayBody implements Function3 {
    public final ProgramDay review;
    public final ColorValues colors;
    public final boolean isReplay;

    public ReviewReplayBody(ProgramDay review, ColorValues colors, boolean isReplay, ReviewState state) {
        this.review = review;
        this.colors = colors;
        this.isReplay = isReplay;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int kind = review.getKind() == DayKind.POSTURE ? R.string.day_type_posture
                : isReplay ? R.string.day_type_review : R.string.day_type_terrain;
        IconUtils.overline(ResourceLookup.string(kind, composer), null, colors.accent, null, composer, 0, 26);
        Widgets.node(composer, "Text", ResourceLookup.formattedString(R.string.posture_day,
                new Object[]{review.getDay()}, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
