package unnamed;

/** The theme local (the app colours) under the activation screen's name. */
public final class StyleLocals {
    public static final x11 styles = ThemeLocals.theme;
}
