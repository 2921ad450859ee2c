package unnamed;

/** The route ImmersionPactRoute under its short name. */
public final class q05 {
    public static final ImmersionPactRoute INSTANCE = ImmersionPactRoute.INSTANCE;

    private q05() {
    }
}
