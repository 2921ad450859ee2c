package unnamed;

/** The evening check's cards: a plain card (InfoCards.card) and one whose content follows the answer (AnimatedContent). */
public final class SurfaceBlocks {
    public static void surfaceCard(Object modifier, Object shape, long color, Object border, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        InfoCards.card(modifier, shape, color, border, padding, content, composer, changed, defaults);
    }

    public static void surfaceCardWithAnswer(Object target, Object modifier, Object transitionSpec, Object alignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
