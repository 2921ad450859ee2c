package unnamed;

/** Hash folding helpers: Hashes under another name. */
public final class HashMixer {
    public static int mixString(int hash, int factor, Object value) {
        return Hashes.hashCombineString(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
