package unnamed;

/** A wrapped value (EmptyValue). */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    /** The same, from a data class's default constructor (the mask sets no default here). */
    public ValueWrapper(Object value, int defaults) {
        this(value);
    }
}
