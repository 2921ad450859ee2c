/*
 * Passes every scaffold argument straight through to AttemptWriter.scaffold in the same order, so
 * both names lay out a screen identically; the class holds no state and cannot be instantiated.
 */
package unnamed;

/** Scaffold under the name ComposeUiHelpers uses (AttemptWriter.scaffold). */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Object modifier, long color, Object topBar, Object bottomBar, Object snackbar,
            Object floatingButton, Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        AttemptWriter.scaffold(modifier, color, topBar, bottomBar, snackbar, floatingButton, p6, p7, content, composer,
                changed, defaults);
    }
}
