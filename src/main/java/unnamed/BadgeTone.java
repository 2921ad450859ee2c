package unnamed;

/** The tone of a status badge. */
public enum BadgeTone {
    Neutral,
    Accent,
    Success
}
