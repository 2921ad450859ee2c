package unnamed;

/** A back gesture's event (BackEventCompat), handed on to the back handler (hf); this activity version's dispatcher makes none. */
public final class vs {
}
