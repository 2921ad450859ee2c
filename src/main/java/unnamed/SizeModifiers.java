/*
 * Every size modifier here hands its arguments to Sizes and returns the modifier chain Sizes
 * builds. FILL is the same object as Sizes.FILL.
 */
package unnamed;

/** Size modifiers (Sizes) under the names some callers use. */
public final class SizeModifiers {
    public static final FillModifier FILL = Sizes.FILL;

    /**
     * fill maps to Sizes.fillMaxSize, which fills both directions to fraction.
     */
    public static Modifier fill(Object modifier, float fraction) {
        return Sizes.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight) {
        return Sizes.sizeIn(modifier, minWidth, minHeight);
    }
}
