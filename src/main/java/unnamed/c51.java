package unnamed;

/**
 * An enter or exit transition (EnterTransition/ExitTransition) under its short name: the parts it
 * is made of (slides, fades) with their animation specs; b is fadeIn, c fadeOut, a adds two. The
 * stand-in AnimatedContent shows the target at once, so nothing plays them.
 */
public final class c51 {
    public final java.util.List parts;

    public c51(java.util.List parts) {
        this.parts = parts;
    }

    static c51 of(String kind, Object spec, Object extra) {
        return new c51(java.util.Collections.singletonList(new Object[] {kind, spec, extra}));
    }

    /** fadeIn(spec) (the int is Kotlin's defaults mask). */
    public static c51 b(Object spec, int defaults) {
        return of("fadeIn", spec, null);
    }

    /** fadeOut(spec). */
    public static c51 c(Object spec, int defaults) {
        return of("fadeOut", spec, null);
    }

    /** This transition plus another. */
    public final c51 a(c51 other) {
        java.util.ArrayList all = new java.util.ArrayList(parts);
        all.addAll(other.parts);
        return new c51(all);
    }
}
