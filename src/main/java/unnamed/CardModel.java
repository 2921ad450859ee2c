package unnamed;

/** A card of an indexed card list: its title and body. */
public final class CardModel {
    public final String title;
    public final String body;

    public CardModel(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
