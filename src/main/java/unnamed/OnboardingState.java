package unnamed;

/** Navigation route RingRoute(day, reviewItemId): the day, and the review item replayed there (0 for none). */
public final class OnboardingState {
    public static final RouteCompanion Companion = new RouteCompanion(new DayRouteSerializer(
            "com.galnozo.app.navigation.RingRoute", true, (d, i) -> new OnboardingState(d, i), r -> ((OnboardingState) r).day, r -> ((OnboardingState) r).reviewItemId));
    public final int day;
    public final long reviewItemId;

    public OnboardingState(int day, long reviewItemId) {
        this.day = day;
        this.reviewItemId = reviewItemId;
    }
}
