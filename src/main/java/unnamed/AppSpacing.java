package unnamed;

/**
 * The app's spacing: a base step in dp. Read under several class names (SpacingValues, q74,
 * SpacingTheme, Spacing: subclasses; the instance is a Spacing).
 */
public class AppSpacing {
    public final float value;

    public AppSpacing(float value) {
        this.value = value;
    }
}
