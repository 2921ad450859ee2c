/*
 * Key wrapper around a string; equality and hash follow the string, and toString shows it.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        // key must not be null, because equals and hashCode call methods on it.
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OpaqueKey) {
            if (this.key.equals(((OpaqueKey) object).key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return w42.k("OpaqueKey(key=", this.key, ")");
    }
}
