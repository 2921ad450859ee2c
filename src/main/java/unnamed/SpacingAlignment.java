package unnamed;

/** The alignment lambda of a spaced arrangement (AlignmentLambda) under the name some callers build it with. */
public class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
