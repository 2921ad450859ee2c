package unnamed;

/** The app spacing (AppSpacing) under the name some callers type it with. */
public class SpacingValues extends AppSpacing {
    public SpacingValues(float value) {
        super(value);
    }
}
