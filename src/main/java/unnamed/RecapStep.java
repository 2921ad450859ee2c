package unnamed;

/** The recap's steps (Step) under the listen actions' name. */
public final class RecapStep {
    public static final Step LISTEN = Step.LISTEN;
    public static final Step COMPARE = Step.COMPARE;

    private RecapStep() {
    }
}
