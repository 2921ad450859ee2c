package unnamed;

/** The tone of a chip. */
public enum ChipTone {
    Neutral
}
