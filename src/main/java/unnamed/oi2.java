package unnamed;

/** A source with the caller that prepared it (b) and its event listener (c). */
public final class oi2 {
    public final gu a;
    public final ki2 b;
    public final ni2 c;

    public oi2(gu a, ki2 b, ni2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
