package unnamed;

/** The app's fixed dimensions in dp. */
public final class Dimens {
    public static final float dividerPadding = 16.0f;
    public static final float dividerThickness = 1.0f;
}
