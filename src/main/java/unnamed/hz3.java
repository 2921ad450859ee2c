package unnamed;

/** A gap in the source-information tree. */
public final class hz3 {
}
