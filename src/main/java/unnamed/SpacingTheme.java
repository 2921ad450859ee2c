package unnamed;

/** The app spacing (AppSpacing) under the name some callers type it with. */
public class SpacingTheme extends q74 {
    public SpacingTheme(float value) {
        super(value);
    }
}
