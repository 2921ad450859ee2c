package unnamed;

/** The route LanguageRoute under its short name. */
public final class i52 {
    public static final LanguageRoute INSTANCE = LanguageRoute.INSTANCE;

    private i52() {
    }
}
