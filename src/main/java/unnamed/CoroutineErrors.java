package unnamed;

/** The alignment lambda of a spaced arrangement (AlignmentLambda) under the name some callers build it with. */
public class CoroutineErrors extends AlignmentLambda {
    public CoroutineErrors(int kind) {
        super(kind);
    }
}
