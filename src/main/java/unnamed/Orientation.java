package unnamed;

/** Stand-in for Compose's Orientation of a scrolling or paging layout. */
public enum Orientation {
    Vertical,
    Horizontal
}
