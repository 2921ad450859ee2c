package unnamed;

/** The alignment lambda (AlignmentLambda) under its short name; i throws as Kotlin's require does. */
public final class u01 extends AlignmentLambda {
    public u01(int kind) {
        super(kind);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
