package unnamed;

/** A sentence with its id, original text and translation. */
public final class Sentence {
    public final int id;
    public final String original;
    public final String translation;

    public Sentence(int id, String original, String translation) {
        this.id = id;
        this.original = original;
        this.translation = translation;
    }
}
