package unnamed;

/** A contraction (spoken) with the full form it stands for. */
public final class ContractionSpan extends Span {
    public final String spoken;
    public final String full;

    public ContractionSpan(String spoken, String full) {
        this.spoken = spoken;
        this.full = full;
    }

    @Override
    public String text() {
        return spoken;
    }
}
