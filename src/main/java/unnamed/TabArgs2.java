/*
 * Carries the listen route's day; its serializer rebuilds it from the day alone and reads back
 * only id.
 */
package unnamed;

/** Navigation route ListenRoute(day). */
public final class TabArgs2 {
    public static final RouteCompanion Companion = new RouteCompanion(new DayRouteSerializer(
            "com.galnozo.app.navigation.ListenRoute", false, (d, i) -> new TabArgs2(d), r -> ((TabArgs2) r).id, null));
    public final int id;

    public TabArgs2(int id) {
        this.id = id;
    }
}
