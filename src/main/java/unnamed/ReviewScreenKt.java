package unnamed;

import com.galnozo.app.R;

/** A day's review: go on with the day, or back. */
public final class ReviewScreenKt {
    public static void ReviewRoute(ClickAction back, SuspendFunction onOpenDay, ComposableFunction onReplay, Object modifier,
            Composer composer, int changed) {
        int day = AfterSessionScreen.day(composer);
        RouteScreens.screen(composer, R.string.day_type_review, back,
                RouteScreens.button(R.string.review_continue_day, RouteScreens.tap(() -> onOpenDay.invoke(day))));
    }
}
