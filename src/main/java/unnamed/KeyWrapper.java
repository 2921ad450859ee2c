package unnamed;

/**
 * Wraps an ac0 so that two wrappers are equal exactly when their keys are equal; any other type is
 * never equal.
 */
public final class KeyWrapper implements dc0 {
    public final ac0 key;

    public KeyWrapper(ac0 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            ac0 key = ((KeyWrapper) obj).key;
            if (this.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes. Example: a key hash of 3 gives 93.
        return key.hashCode() * 31;
    }
}
