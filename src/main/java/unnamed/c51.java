package unnamed;

/**
 * An enter or exit transition (EnterTransition/ExitTransition) under its short name: b is fadeIn,
 * c fadeOut, a adds two. The stand-in AnimatedContent shows the target at once, so nothing plays
 * them and no transition keeps its parts.
 */
public final class c51 {
    /** fadeIn(spec) (the int is Kotlin's defaults mask). */
    public static c51 b(Object spec, int defaults) {
        return new c51();
    }

    /** fadeOut(spec). */
    public static c51 c(Object spec, int defaults) {
        return new c51();
    }

    /** This transition plus another. */
    public final c51 a(c51 other) {
        return this;
    }
}
