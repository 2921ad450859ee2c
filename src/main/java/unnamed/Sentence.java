package unnamed;

/** A sentence with its id, original text and translation. */
public final class Sentence {
    public int id;
    public String original;
    public String translation;
}
