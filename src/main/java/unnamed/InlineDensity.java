/*
 * Packs density and font scale into one long as raw float bits, density in the high 32 bits and
 * font scale in the low 32, and unpacks them to build a display string. PACKED_VALUE holds NaN in
 * both halves.
 */
package unnamed;

public abstract class InlineDensity {

    public static final int STABLE = 0;
    public static final long PACKED_VALUE = pack(Float.NaN, Float.NaN);
    public static String toDisplayString(long value) {
        float density = Float.intBitsToFloat((int)(value >> 32));
        float fontScale = Float.intBitsToFloat((int)(0xFFFFFFFFL & value));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
    }

    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        long fontScaleBits = Float.floatToRawIntBits(fontScale);
        // The mask stops a negative font-scale bit pattern from sign-extending into the density
        // half.
        return (densityBits << 32) | (fontScaleBits & 0xFFFFFFFFL);
    }
}
