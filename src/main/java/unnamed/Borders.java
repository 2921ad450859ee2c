package unnamed;

/** Modifier.border (width, colour, shape), kept as an element. */
public final class Borders {
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return UiElement.add(modifier, "border", width, color, shape);
    }
}
