package unnamed;

/** A colour with another alpha (ColorUtils). */
public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
