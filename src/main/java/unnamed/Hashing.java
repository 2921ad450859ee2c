package unnamed;

/** Hash folding helpers: Hashes under another name. */
public final class Hashing {
    public static int mix(int hash, int factor, Object value) {
        return Hashes.hashCombineString(hash, factor, value);
    }

    public static int combine(int value, int hash, int factor) {
        return Hashes.hashCombineInt(value, hash, factor);
    }
}
