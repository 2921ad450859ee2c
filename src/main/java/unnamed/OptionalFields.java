package unnamed;

/** Four optional values (bit n of the mask leaves value n unset); nothing reads them, so none is kept. */
public final class OptionalFields {
    public OptionalFields(Object first, Object second, Object third, Object fourth, int defaults) {
    }
}
