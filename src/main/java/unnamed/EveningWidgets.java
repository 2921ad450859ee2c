/*
 * Composes the evening check's answer chips and the streak footer card.
 */
package unnamed;

/** The evening check's answer chips and its streak card (ComposeContentLambda 1). */
public final class EveningWidgets {
    public static void answerChip(String label, boolean selected, ClickAction onClick, Object modifier,
            Composer composer, int changed) {
        // Builds a Chip node through Widgets.node and stores selected as that node's value.
        Widgets.node(composer, "Chip", label, null, true, onClick, null, modifier, null).value = selected;
    }

    public static void footer(StreakState state, boolean demo, Composer composer, int changed) {
        // Reads the current colour scheme from the composition so the card's content can colour
        // itself from it.
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.localColors);
        InfoCards.card(null, null, 0L, null, null, new ComposeContentLambda(state, colors, demo), composer, 0, 31);
    }
}
