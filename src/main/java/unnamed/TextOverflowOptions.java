package unnamed;

/** Stand-in for Compose's TextOverflow (1 clip, 2 ellipsis, 3 visible). */
public final class TextOverflowOptions {
    public final int value;

    public TextOverflowOptions(int value) {
        this.value = value;
    }
}
