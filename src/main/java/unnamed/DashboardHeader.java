package unnamed;

/**
 * The home screen's animated block shown for every source but a promo (scope, composer, changed): the
 * programme-finished content once every day is done, and the download banner (progress, waiting for the
 * network, failed) while the downloads are not idle.
 */
public final class DashboardHeader implements ContentFunction {
    private final DashboardState state;

    public DashboardHeader(DashboardState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (state.finished) {
            new ComposeSectionLambda(6).h(g80.a, c, 0);
        }
        if (!(state.download instanceof DownloadIdle)) {
            InfoCards.card(null, null, 0L, null, null, new ScreenContentLambda(4, state.download, RouteScreens.colors(c)), c, 0, 31);
        }
        return kotlin.Unit.INSTANCE;
    }
}
