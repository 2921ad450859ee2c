/*
 * Forwards every argument, unchanged and in the same order, to Mappers.animatedVisibility and adds
 * no behaviour of its own.
 */
package unnamed;

/** AnimatedVisibility in a column (Mappers.animatedVisibility). */
public final class VisibilityHidden {
    public static void view(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        Mappers.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }
}
