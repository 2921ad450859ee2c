package unnamed;

/** A word cut into syllables, the one at index stressed (a SyllableToken). */
public final class EmphasisSpan extends SyllableToken implements Span {
    public EmphasisSpan(String word, java.util.List<String> syllables, int stressed) {
        super(word, syllables, stressed);
    }
}
