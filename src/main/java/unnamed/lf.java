package unnamed;

/** animateFloatAsState (AnimatedValue) under its short name: (target, spec, label, composer, changed, defaults). */
public final class lf {
    public static AnimatedValue b(float target, Object spec, String label, Composer composer, int changed,
            int defaults) {
        return AnimatedValue.animate(target, composer);
    }
}
