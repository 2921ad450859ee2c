package unnamed;

/** Folds a float field into a running hash: (hash + the float's hash) * factor (as Hashes). */
public final class Support {
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
