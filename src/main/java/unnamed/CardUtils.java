/*
 * Thin wrappers for the conversion screen. card forwards every argument unchanged to
 * InfoCards.card, and dialog records a clickable Button node titled with title, followed by a Text
 * node for body.
 */
package unnamed;

/** The conversion screen's card (Cards.card) and its support row (icon, title, body; clickable). */
public final class CardUtils {
    public static void card(Object modifier, Object shape, long color, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        InfoCards.card(modifier, shape, color, border, padding, content, composer, changed, defaults);
    }

    public static void dialog(int icon, String title, ClickAction onClick, Object modifier, String body, boolean p5,
            Composer composer, int changed, int defaults) {
        // The node carries onClick, so pressing the button by its title runs it.
        Widgets.node(composer, "Button", title, null, true, onClick, null, modifier, null);
        Widgets.node(composer, "Text", body, null);
    }
}
