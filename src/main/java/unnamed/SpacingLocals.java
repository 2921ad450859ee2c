package unnamed;

/** The app spacing's local (a Spacing of 4dp steps). SpacingLocal and x64 hold the same local. */
public final class SpacingLocals {
    public static final x11 localSpacing = new x11(() -> new Spacing(4.0f));
    public static final x11 LOCAL_SPACING = localSpacing;
    public static final x11 SPACING = localSpacing;
}
