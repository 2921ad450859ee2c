/*
 * Forwards padding calls to Spacing and PaddingValues; only and padding make the same call, each
 * passing the defaults mask on.
 */
package unnamed;

/** Padding modifiers (PaddingValues) under the names some screens use. */
public final class Paddings {
    public static Modifier all(Object modifier, float all) {
        return Spacing.padding(modifier, all);
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom.
     */
    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return PaddingValues.symmetric(modifier, horizontal, vertical);
    }

    /**
     * Defaults bits 1, 2, 4 and 8 zero start, top, end and bottom; defaults 5 zeroes start and end
     * and keeps top and bottom.
     */
    public static Modifier only(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingValues.paddedWith(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingValues.paddedWith(modifier, start, top, end, bottom, defaults);
    }
}
