package unnamed;

/** The indeterminate circular progress indicator (Progress) under its short name. */
public final class cf3 {
    public static void a(Object modifier, long color, float strokeWidth, long track, int cap, float gap,
            Composer composer, int changed, int defaults) {
        Progress.circular(modifier, color, strokeWidth, track, cap, gap, composer, changed, defaults);
    }
}
