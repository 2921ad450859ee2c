package unnamed;

/** Modifier.background (colour in a shape), kept as an element. */
public final class Backgrounds {
    public static Modifier background(Object modifier, long color, Object shape) {
        return UiElement.add(modifier, "background", color, shape);
    }
}
