package unnamed;

/**
 * The app spacing (AppSpacing) under the name some callers type it with; also the padding
 * modifier and the smallest touch target size (48dp).
 */
public class Spacing extends SpacingTheme {
    public static final float DEFAULT_SIZE = 48.0f;

    public Spacing(float value) {
        super(value);
    }

    /** Padding of all dp on each side. */
    public static Modifier padding(Object modifier, float all) {
        return Modifier.with(modifier, new PaddingElement(all, all, all, all));
    }
}
