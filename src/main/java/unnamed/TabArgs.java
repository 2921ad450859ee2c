package unnamed;

/** Navigation route PostureRoute(day, reviewItemId): the day, and the review item replayed there (0 for none). */
public final class TabArgs {
    public static final RouteCompanion Companion = new RouteCompanion(new DayRouteSerializer(
            "com.galnozo.app.navigation.PostureRoute", true, (d, i) -> new TabArgs(d, i), r -> ((TabArgs) r).id, r -> ((TabArgs) r).reviewItemId));
    public final int id;
    public final long reviewItemId;

    public TabArgs(int id, long reviewItemId) {
        this.id = id;
        this.reviewItemId = reviewItemId;
    }
}
