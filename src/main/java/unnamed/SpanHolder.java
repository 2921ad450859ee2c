package unnamed;

/** Holds the font resolver a text's spans are styled with. */
public final class SpanHolder {
    public Object resolver;
}
