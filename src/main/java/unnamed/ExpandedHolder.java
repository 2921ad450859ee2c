package unnamed;

/** Holds a subcompose layout's state (nothing reads it, so it is not kept). */
public final class ExpandedHolder {
    public ExpandedHolder(ExpandedText text) {
    }
}
