/*
 * Holds a route's day, and a serializer companion that rebuilds the route from a day and reads the
 * day back.
 */
package unnamed;

/** Navigation route CorrectionRoute(day). */
public final class ProfileState {
    public static final RouteCompanion Companion = new RouteCompanion(new DayRouteSerializer(
            "com.galnozo.app.navigation.CorrectionRoute", false, (d, i) -> new ProfileState(d), r -> ((ProfileState) r).day, null));
    public final int day;

    public ProfileState(int day) {
        this.day = day;
    }
}
