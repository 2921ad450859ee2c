package unnamed;

/** Hex digit table. */
public final class HexDigits {
    /** For each byte value, its two hex digits (lower case), the high one in the upper 8 bits. */
    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            table[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }
}
