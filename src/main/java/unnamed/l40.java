package unnamed;

/** A result boxed as an object (kotlin's Result): nothing unboxes it here. */
public final class l40 {
    public l40(Object value) {
    }
}
