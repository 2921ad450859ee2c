package unnamed;

/** The indeterminate circular progress indicator (Progress) under the name the activation screen uses. */
public final class ProgressSpinner {
    public static void show(Object modifier, long color, float strokeWidth, long track, int cap, float gap,
            Composer composer, int changed, int defaults) {
        Progress.circular(modifier, color, strokeWidth, track, cap, gap, composer, changed, defaults);
    }
}
