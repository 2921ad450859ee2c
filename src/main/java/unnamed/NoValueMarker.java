package unnamed;

/** A marker object that stands for a missing value, compared by identity. */
public final class NoValueMarker {
    public final String name;

    public NoValueMarker(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
