package unnamed;

/** A lazy list's item provider over its content b. */
public final class j13 {
    public final eo0 b;

    public j13(eo0 b) {
        this.b = b;
    }
}
