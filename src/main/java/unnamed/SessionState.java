/*
 * A route holding a day number; its serializer's lambdas make a route from an int and read key
 * back out.
 */
package unnamed;

/** Navigation route SessionRoute(day). */
public final class SessionState {
    public static final RouteCompanion Companion = new RouteCompanion(new DayRouteSerializer(
            "com.galnozo.app.navigation.SessionRoute", false, (d, i) -> new SessionState(d), r -> ((SessionState) r).key, null));
    public final int key;

    public SessionState(int key) {
        this.key = key;
    }
}
