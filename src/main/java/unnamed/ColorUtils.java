package unnamed;

/** Compose colours packed in a long (an sRGB colour is its ARGB in the upper 32 bits). */
public final class ColorUtils {
    public static long color(long argb) {
        return argb << 32;
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
    }
}
