package unnamed;

/** mutableStateOf: a new MutableValue holding value. */
public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }
}
