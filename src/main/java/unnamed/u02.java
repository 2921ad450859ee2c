package unnamed;

/** Null-safe equality (kotlin Intrinsics.areEqual). */
public final class u02 {
    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.graphicsLayer(block): kept as an element (nothing is drawn). */
    public static Modifier z(Object modifier, aj1 block) {
        return UiElement.add(modifier, "graphicsLayer", block);
    }

    /** Modifier.drawBehind(block): kept as an element (nothing is drawn). */
    public static Modifier q(Object modifier, aj1 block) {
        return UiElement.add(modifier, "drawBehind", block);
    }
}
