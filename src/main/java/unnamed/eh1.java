package unnamed;

/** A media source's timeline as it is known so far (b). */
public final class eh1 {
    public gn4 b = gn4.a;
}
