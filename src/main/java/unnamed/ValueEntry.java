package unnamed;

/** A value as it was read (rawValue). */
public final class ValueEntry {
    public String rawValue;
}
