package unnamed;

/** mutableStateOf under another holder (StateFactory). */
public final class SnapshotStateKt {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
