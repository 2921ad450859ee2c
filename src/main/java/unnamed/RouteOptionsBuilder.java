package unnamed;

/** What a navigation options block sets (NavOptionsBuilder); -1 is "none" for ids. */
public final class RouteOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public RouteClass popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public final OptionsExtras extras = new OptionsExtras();
}
