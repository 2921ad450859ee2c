package unnamed;

/** Modifier.pointerInput under its short name: keeps the key and handler (no pointer events reach it here). */
public final class yd4 {
    public static Modifier b(Object modifier, Object key, Object handler) {
        return UiElement.add(modifier, "pointerInput", key, handler);
    }
}
