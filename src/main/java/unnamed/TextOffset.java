package unnamed;

/** An offset added to text positions. */
public final class TextOffset {
    public final int value;

    public TextOffset(int value) {
        this.value = value;
    }
}
