package unnamed;

/**
 * Navigation options as the app's options builder gives them (NavOptions). Nothing navigates by
 * them here: only the route class to pop up to, which the builder sets, is kept.
 */
public final class RouteOptions {
    public RouteClass popUpToRouteClass;

    public RouteOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState,
            int enterAnim, int exitAnim) {
    }
}
