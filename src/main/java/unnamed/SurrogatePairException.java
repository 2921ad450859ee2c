package unnamed;

/** A string holds a surrogate without its pair, so it has no UTF-8 form. */
public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException() {
        super("Unpaired surrogate");
    }

    public SurrogatePairException(String message) {
        super(message);
    }
}
