package unnamed;

/** Stand-in for Compose's TextDecoration: a mask (1 underline, 2 line-through). */
public final class TextDecorationSpec {
    public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);

    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }
}
