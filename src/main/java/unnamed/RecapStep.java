package unnamed;

/** The recap's compare step (Step.COMPARE) under the listen actions' name. */
public final class RecapStep {
    public static final Step COMPARE = Step.COMPARE;

    private RecapStep() {
    }
}
