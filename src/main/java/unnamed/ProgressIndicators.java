package unnamed;

/** The indeterminate circular progress indicator (Progress) under the name some screens use. */
public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long track, int cap, float gap,
            Composer composer, int changed, int defaults) {
        Progress.circular(modifier, color, strokeWidth, track, cap, gap, composer, changed, defaults);
    }
}
