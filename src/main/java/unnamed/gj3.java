package unnamed;

/** A boolean a lambda sets (Kotlin's Ref.BooleanRef): j. */
public final class gj3 {
    public boolean j;
}
