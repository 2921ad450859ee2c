package unnamed;

/** How a text selection's ends lie (Compose's CrossStatus): start after end, start before end, or at one place. */
public enum aj0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
