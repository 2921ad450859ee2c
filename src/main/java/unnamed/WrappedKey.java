/*
 * Wraps a key so that equality and hashing use only that key. state, marked and checked are
 * mutable extras that equals and hashCode ignore. A null key makes equals and hashCode throw.
 */
package unnamed;

public final class WrappedKey {
    public final Object key;

    public KeyState state;

    public boolean marked;
    public boolean checked;

    public WrappedKey(Object key) {
        this.key = key;
        this.state = new KeyState();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WrappedKey.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((WrappedKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
