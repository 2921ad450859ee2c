package unnamed;

/** A line of the conversation picked to play from; position is null for a line with no source. */
public final class Option {
    public final Integer position;

    public Option(Integer position) {
        this.position = position;
    }
}
