package unnamed;

/** An item's icon: a drawable resource (nothing draws it, so it is not kept). */
public final class IconSource {
    public IconSource(int drawable) {
    }
}
