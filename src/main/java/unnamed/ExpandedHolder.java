package unnamed;

/** Holds a subcompose layout's state. */
public final class ExpandedHolder {
    public final ExpandedText text;

    public ExpandedHolder(ExpandedText text) {
        this.text = text;
    }
}
