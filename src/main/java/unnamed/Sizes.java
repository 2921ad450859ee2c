package unnamed;

/**
 * Stand-in for Compose's size modifiers: each adds its element (UiElement) to the chain. SizeModifiers, g44 and
 * ModifierExt point here.
 */
public final class Sizes {
    public static final FillModifier FILL = new FillModifier(Direction.Both, 1.0f);
    public static final FillModifier fillMaxSize = FILL;

    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return Modifier.of(modifier).then(new FillModifier(Direction.Both, fraction));
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Modifier.of(modifier).then(new FillModifier(Direction.Horizontal, fraction));
    }

    public static Modifier size(Object modifier, float size) {
        return UiElement.add(modifier, "size", size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return UiElement.add(modifier, "size", width, height);
    }

    public static Modifier height(Object modifier, float height) {
        return UiElement.add(modifier, "height", height);
    }

    /** widthIn with one bound given: mask 1 leaves the minimum unset, so value is the maximum. */
    public static Modifier widthIn(Object modifier, float value, int defaults) {
        return (defaults & 1) != 0 ? UiElement.add(modifier, "widthIn", Float.NaN, value)
                : UiElement.add(modifier, "widthIn", value, Float.NaN);
    }

    /** heightIn with a defaults mask: bit 0 leaves the minimum unset, bit 1 the maximum. */
    public static Modifier heightIn(Object modifier, float min, float max, int defaults) {
        return UiElement.add(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight) {
        return UiElement.add(modifier, "sizeIn", minWidth, minHeight);
    }
}
