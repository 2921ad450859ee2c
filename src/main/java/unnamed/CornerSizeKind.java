package unnamed;

/** A corner size kind (full: a circle's corners). */
public enum CornerSizeKind {
    CornerFull
}
