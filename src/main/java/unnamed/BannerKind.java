package unnamed;

/** The kind of a banner. */
public enum BannerKind {
    Warning
}
