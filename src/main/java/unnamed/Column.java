package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named key of a semantics value. */
public class Column {
    public final String name;

    public Column(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
