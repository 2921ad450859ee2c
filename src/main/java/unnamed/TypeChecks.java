package unnamed;

/** A failed cast. */
public final class TypeChecks {
    public static void failCast() {
        throw new ClassCastException();
    }
}
