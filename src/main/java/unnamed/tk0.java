package unnamed;

/** The route HomeRoute under its short name. */
public final class tk0 {
    public static final HomeRoute INSTANCE = HomeRoute.INSTANCE;

    private tk0() {
    }
}
