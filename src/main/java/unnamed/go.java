package unnamed;

/** Modifier.materialize (composed modifiers are kept as they are here) under the name some callers use. */
public final class go {
    public static Modifier v(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
