package unnamed;

/** Stand-in for Compose's fill Direction (a fill modifier's axes). */
public enum Direction {
    Vertical,
    Horizontal,
    Both
}
