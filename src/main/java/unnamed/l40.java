package unnamed;

/** A result boxed as an object (kotlin's Result). */
public final class l40 {
    public final Object value;

    public l40(Object value) {
        this.value = value;
    }
}
