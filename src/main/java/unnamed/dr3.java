/*
 * Forwards clipping, animated content switching and card drawing to Widgets and InfoCards, passing
 * every argument through unchanged.
 */
package unnamed;

/** The clip modifier (A), AnimatedContent (e) and the card (g) under their short names. */
public final class dr3 {
    public static Modifier A(Object modifier, Object shape) {
        return Widgets.clip(modifier, shape);
    }

    /**
     * The trailing composer, changed and defaults go to animatedContent exactly as received, so
     * the caller's masks stay in force.
     */
    public static void e(Object target, Object modifier, Object transitionSpec, Object alignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer,
                changed, defaults);
    }

    public static void g(Object modifier, Object shape, long color, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        InfoCards.card(modifier, shape, color, border, padding, content, composer, changed, defaults);
    }
}
