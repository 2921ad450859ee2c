package unnamed;

/** An entry with a name and a position (NamedEntry); nothing reads either here. */
public abstract class BaseEntry {
    public BaseEntry(String name, int ordinal) {
    }
}
