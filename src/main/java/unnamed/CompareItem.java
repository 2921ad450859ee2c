package unnamed;

/** A sentence to compare and the part shown after it. */
public final class CompareItem {
    public final Sentence sentence;
    public final TextPart suffixPart;

    public CompareItem(Sentence sentence, TextPart suffixPart) {
        this.sentence = sentence;
        this.suffixPart = suffixPart;
    }
}
