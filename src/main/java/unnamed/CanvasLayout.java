package unnamed;

/** Canvas: records a "Canvas" node; nothing is drawn here, so onDraw is kept and not run. */
public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void canvas(Object modifier, Callback1 onDraw, Composer composer, int changed) {
        Widgets.node(composer, "Canvas", null, modifier).value = onDraw;
    }
}
