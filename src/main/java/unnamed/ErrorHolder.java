package unnamed;

/** A mutable reference a lambda can write (kotlin's Ref.ObjectRef). */
public final class ErrorHolder {
    public Object value;
}
