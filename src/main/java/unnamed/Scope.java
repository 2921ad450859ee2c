package unnamed;

/** A layout content receiver (LayoutScope) under the name some callers cast it to; scale is its weight. */
public interface Scope {
    static Modifier scale(Object scope, float weight) {
        return LayoutScope.weight(scope, weight);
    }
}
