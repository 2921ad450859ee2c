package unnamed;

import com.galnozo.app.R;
import kotlin.jvm.functions.Function3;

/** A review card's content: its title (a replay day is not opened from here). */
public final class ReviewReplayBody implements Function3 {
    public final ReviewInfo review;
    public final ColorValues colors;
    public final boolean isReplay;
    public final ReviewState state;

    public ReviewReplayBody(ReviewInfo review, ColorValues colors, boolean isReplay, ReviewState state) {
        this.review = review;
        this.colors = colors;
        this.isReplay = isReplay;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconViews.icon(R.drawable.ic_sync, null, null, colors.accent, 24f, (Composer) composer, 0, 4);
        Widgets.node((Composer) composer, "Text", ResourceLookup.string(R.string.history_review_day, (Composer) composer),
                null);
        return kotlin.Unit.INSTANCE;
    }
}
