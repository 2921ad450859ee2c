package unnamed;

/** A range of an annotated string (AnnotatedString.Range) under its short name: a the item, b start, c end. */
public final class ih {
    public final Object a;
    public final int b;
    public final int c;

    public ih(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
