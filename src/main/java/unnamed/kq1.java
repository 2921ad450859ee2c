package unnamed;

/** The border modifier under its short name: (modifier, shape, colour, flag, defaults). */
public final class kq1 {
    public static Modifier y(Object modifier, Object shape, long color, boolean flag, int defaults) {
        return UiElement.add(modifier, "border", shape, color);
    }
}
