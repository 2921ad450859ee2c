package unnamed;

/** The practice screen before its attempt review is loaded. */
public final class PracticeLoading {
    public static final PracticeLoading INSTANCE = new PracticeLoading();

    private PracticeLoading() {
    }
}
