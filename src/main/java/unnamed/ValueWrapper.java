package unnamed;

/** A wrapped value (EmptyValue): a marker, compared by identity; the value is not read. */
public class ValueWrapper {
    public ValueWrapper(Object value) {
    }

    /** The same, from a data class's default constructor (the mask sets no default here). */
    public ValueWrapper(Object value, int defaults) {
        this(value);
    }
}
