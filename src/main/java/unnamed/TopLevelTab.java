package unnamed;

/** The top-level tabs: home, the sessions tab and the "you" tab (the destinations given openTab). */
public enum TopLevelTab {
    HOME(HomeRoute.INSTANCE),
    SESSIONS("sessions"),
    YOU("you");

    public final Object route;

    TopLevelTab(Object route) {
        this.route = route;
    }
}
