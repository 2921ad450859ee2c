/*
 * Passes each argument unchanged to ProgressSpinner.show, so the indicator's look and defaults
 * come from there.
 */
package unnamed;

/** An indeterminate progress indicator (ProgressSpinner). */
public final class InfiniteProgressIndicator {
    public static void show(Object modifier, long color, float strokeWidth, long track, int cap, float gap,
            Composer composer, int changed, int defaults) {
        ProgressSpinner.show(modifier, color, strokeWidth, track, cap, gap, composer, changed, defaults);
    }
}
