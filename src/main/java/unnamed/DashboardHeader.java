package unnamed;

/**
 * The home screen's animated block shown for every source but a promo (scope, composer, changed): the source's
 * banner. No source other than a promo is made, so it records nothing.
 */
public final class DashboardHeader implements ContentFunction {
    public DashboardHeader(DashboardState state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
