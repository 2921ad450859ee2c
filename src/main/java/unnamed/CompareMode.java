package unnamed;

/** Which side of a sentence a comparison shows: the original or its translation. */
public enum CompareMode {
    ORIGINAL,
    TRANSLATION
}
