package unnamed;

/** A link's styles (TextLinkStyles) under its short name: a plain, b focused, c hovered, d pressed. */
public final class pk4 {
    public final y64 a;
    public final y64 b;
    public final y64 c;
    public final y64 d;

    public pk4(y64 a, y64 b, y64 c, y64 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
