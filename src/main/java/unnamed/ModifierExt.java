package unnamed;

/** Size modifiers (Sizes) under the names some callers use: fraction fills that share of the width. */
public final class ModifierExt {
    public static Modifier fraction(Object modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
