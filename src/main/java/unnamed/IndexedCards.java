package unnamed;

import java.util.Collections;
import java.util.List;

/** An indexed card list's items and the card composable (records the card's title and body). */
public final class IndexedCards {
    public static final List ITEMS = Collections.emptyList();

    private IndexedCards() {
    }

    public static void card(int index, CardModel card, Composer composer, int changed) {
        Widgets.node(composer, "Text", card.title, null);
        Widgets.node(composer, "Text", card.body, null);
    }
}
