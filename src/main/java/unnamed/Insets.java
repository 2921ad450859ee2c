package unnamed;

/** The local the notebook's sandbox row reads its padding from (the app colours, Palette.padding). */
public final class Insets {
    public static final x11 LOCAL = ColorLocals.localColors;
}
