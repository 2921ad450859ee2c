package unnamed;

/** animateColorAsState (AnimatedValue) under the name some callers use: (target colour, label, composer). */
public final class ColorAnimator {
    public static AnimatedValue animateColorAsState(long target, String label, Composer composer) {
        return AnimatedValue.animate(target, composer);
    }
}
