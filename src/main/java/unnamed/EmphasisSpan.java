package unnamed;

/** A word cut into syllables, one of them (stressed, by index) stressed. */
public final class EmphasisSpan extends Span {
    public final String word;
    public final java.util.List<String> syllables;
    public final int stressed;

    public EmphasisSpan(String word, java.util.List<String> syllables, int stressed) {
        this.word = word;
        this.syllables = syllables;
        this.stressed = stressed;
    }

    @Override
    public String text() {
        return word;
    }
}
