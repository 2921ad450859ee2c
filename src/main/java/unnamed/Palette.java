package unnamed;

/** The app colours (AppColorScheme) under the name some callers type them with. */
public class Palette extends Theme {
    /** A row's inner padding (dp). */
    public final float padding = 16.0F;
}
