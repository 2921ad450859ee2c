package unnamed;

/** The value type of the composition-local map (ImmutableValueMap): the value a local is given. */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
