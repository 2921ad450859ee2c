package unnamed;

/** Packed value equality (a colour is a packed long). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
