package unnamed;

/** A Kotlin property reference (KProperty) under its short name (its name is not read). */
public final class e42 {
    public e42(String name) {
    }
}
