package unnamed;

/** Stand-in for Compose's TextOverflow (1 clip, 2 ellipsis, 3 visible); nothing is laid out, so it is not kept. */
public final class TextOverflowOptions {

    public TextOverflowOptions(int value) {
    }
}
