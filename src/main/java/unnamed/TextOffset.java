package unnamed;

/** An offset added to text positions. */
public final class TextOffset {
    public int value;
}
