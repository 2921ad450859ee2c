package unnamed;

/** A contraction (spoken) with the full form it stands for (a ReducedToken). */
public final class ContractionSpan extends ReducedToken implements Span {
    public ContractionSpan(String spoken, String full) {
        super(spoken, full);
    }
}
