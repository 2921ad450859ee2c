package unnamed;

/** A slot-table anchor in the source-information tree. */
public final class ak1 {
}
