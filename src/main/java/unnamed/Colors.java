package unnamed;

/** Colour constants (transparent, unspecified) and alpha (ColorUtils) under the names some callers use. */
public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long UNSET = UnsetColors.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
