package unnamed;

/** The tone of a chip's text. */
public enum TextTone {
    Neutral
}
