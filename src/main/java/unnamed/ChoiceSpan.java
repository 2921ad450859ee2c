package unnamed;

/** Words said as one group (a liaison), read with spaces between them. */
public final class ChoiceSpan extends Span {
    public final java.util.List<String> words;

    public ChoiceSpan(java.util.List<String> words) {
        this.words = words;
    }

    @Override
    public String text() {
        return String.join(" ", words);
    }
}
