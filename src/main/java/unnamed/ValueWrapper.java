package unnamed;

/** A wrapped value (EmptyValue). */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
