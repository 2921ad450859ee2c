package unnamed;

/** Colour helpers of the ring figure: of gives a colour with another alpha. */
public final class Offset {
    public static long of(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
