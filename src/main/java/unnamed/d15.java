package unnamed;

/** Stand-in for Compose's WindowInsets: the inset of each side in pixels (a bottom, b top, c right, d left). */
public interface d15 {
    d15 NONE = new yt4(null, null);

    int a(ig2 density);

    int b(ig2 density);

    int c(ig2 density, LayoutDir direction);

    int d(ig2 density, LayoutDir direction);
}
