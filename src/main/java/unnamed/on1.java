package unnamed;

/** updateChangedFlags (ChangedFlags.update) and infinite transitions by their short names. */
public final class on1 {
    public static int T(int flags) {
        return ChangedFlags.update(flags);
    }

    /** rememberInfiniteTransition(label): nothing runs here, so the transition is only its label. */
    public static Object M(String label, Composer composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat: no frames pass here, so the value stays at initial. */
    public static gx1 e(Object transition, float initial, float target, Object spec, String label, Composer composer,
            int changed, int defaults) {
        return AnimatedValue.animate(initial, composer);
    }
}
