package unnamed;

import java.util.Locale;

/** A Compose colour boxed as an object (its packed value), with its text form and alpha change. */
public final class OffsetVector {
    public final long value;

    public OffsetVector(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** color with alpha (as withAlpha). */
    public static long combine(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Color.toString for an sRGB colour: its red, green, blue and alpha from 0 to 1. */
    public static String colorToString(long color) {
        int argb = (int) (color >>> 32);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", (argb >> 16 & 255) / 255f,
                (argb >> 8 & 255) / 255f, (argb & 255) / 255f, (argb >>> 24) / 255f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetVector && ((OffsetVector) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
