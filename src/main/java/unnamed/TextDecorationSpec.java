package unnamed;

/** Stand-in for Compose's TextDecoration: a mask (1 underline, 2 line-through); nothing is drawn, so it is not kept. */
public final class TextDecorationSpec {
    public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);


    public TextDecorationSpec(int mask) {
    }
}
