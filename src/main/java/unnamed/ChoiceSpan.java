package unnamed;

/** Words said as one group, a liaison (a LinkedToken). */
public final class ChoiceSpan extends LinkedToken implements Span {
    public ChoiceSpan(java.util.List<String> words) {
        super(words);
    }
}
