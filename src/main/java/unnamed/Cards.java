package unnamed;

/**
 * The app's card (InfoCards.card) under the name some screens use. Its second slot is the card's
 * click action where the screens give one (a clickable card: the host presses it by its texts).
 */
public final class Cards {
    public static void card(Object modifier, Object onClick, long color, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            Widgets.node(composer, "Card", null, null, true, onClick, null, modifier, (c, f) -> {
                Widgets.content(content, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        InfoCards.card(modifier, onClick, color, border, padding, content, composer, changed, defaults);
    }
}
