package unnamed;

/** The density, layout direction and view configuration locals (ComposeHostView gives density and direction). */
public final class UiLocals {
    public static final x11 DENSITY = Locals.DENSITY;
    public static final x11 LAYOUT_DIRECTION = new x11(() -> LayoutDir.Ltr);
    public static final x11 VIEW_CONFIGURATION = new x11(ViewSettings::new);
}
