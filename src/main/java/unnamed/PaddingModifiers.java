package unnamed;

/** Padding modifiers (PaddingValues) under the names some callers use; insetsPadding keeps the insets as an element. */
public final class PaddingModifiers {
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingValues.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier insetsPadding(Object modifier, Object insets) {
        return UiElement.add(modifier, "insetsPadding", insets);
    }
}
