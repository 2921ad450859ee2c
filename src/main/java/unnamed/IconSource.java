package unnamed;

/** An item's icon: a drawable resource. */
public final class IconSource {
    public final int drawable;

    public IconSource(int drawable) {
        this.drawable = drawable;
    }
}
