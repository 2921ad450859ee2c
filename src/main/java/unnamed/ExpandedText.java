package unnamed;

/** A subcompose layout's state: its content factory and slot reuse policy. */
public final class ExpandedText {
    public ReadyWrapper wrapper;
    public ValueCell cell;
}
