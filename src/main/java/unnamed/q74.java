package unnamed;

/** The app spacing (AppSpacing) under the name some callers type it with. */
public class q74 extends SpacingValues {
    public q74(float value) {
        super(value);
    }
}
