package unnamed;

/** A date or time outside the range an Instant can hold. */
public final class DateTimeOutOfRangeException extends IllegalArgumentException {
    public DateTimeOutOfRangeException(String message) {
        super(message);
    }
}
