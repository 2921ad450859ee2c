package unnamed;

/** Stand-in for Compose's WindowInsets: the system bars' insets (none here: Robolectric's window has no bars to avoid). */
public interface WindowInsets {
}
