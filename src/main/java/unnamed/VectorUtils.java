package unnamed;

/** MutableVector helpers. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** The last element, removed; null for a null or empty vector. */
    public static ModifierNodeBase pop(ObjectVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNodeBase) vector.removeAt(vector.size - 1);
    }
}
