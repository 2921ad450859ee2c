package unnamed;

/** The slot state handed to a source-information walk. */
public final class iq4 {
}
