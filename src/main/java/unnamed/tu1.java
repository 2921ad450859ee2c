package unnamed;

/** The route HasCodeRoute under its short name. */
public final class tu1 {
    public static final HasCodeRoute INSTANCE = HasCodeRoute.INSTANCE;

    private tu1() {
    }
}
