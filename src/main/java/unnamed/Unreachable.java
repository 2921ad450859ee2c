package unnamed;

import java.util.NoSuchElementException;

/** Failures of code that should not be reached. */
public final class Unreachable {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** Writes the unexpected state to the log; the caller then draws nothing. */
    public static void report() {
        Logger2.logUnexpected();
    }
}
