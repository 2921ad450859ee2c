package unnamed;

/** Folds one field into a running hash: (hash + the field's hash) * factor. */
public final class Hashes {
    public static int hashCombineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
