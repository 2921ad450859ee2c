package unnamed;

/** A Kotlin property reference (KProperty) under its short name: its name. */
public final class e42 {
    public final String name;

    public e42(String name) {
        this.name = name;
    }
}
