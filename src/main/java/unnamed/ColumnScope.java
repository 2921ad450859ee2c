package unnamed;

/** A layout content receiver (LayoutScope) under the name some callers cast it to; weight as LayoutScope.weight. */
public interface ColumnScope {
    static Modifier weight(Object scope, float weight) {
        return LayoutScope.weight(scope, weight);
    }
}
