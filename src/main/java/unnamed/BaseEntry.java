package unnamed;

/** An entry with a name and a position (NamedEntry). */
public abstract class BaseEntry {
    public final String name;
    public final int ordinal;

    public BaseEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
